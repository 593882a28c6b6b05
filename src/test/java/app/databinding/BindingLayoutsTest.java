package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.talronia.max.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import viewmodel.DarkModeViewModel;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    AppCompatActivity activity;
    FrameLayout parent;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        parent = new FrameLayout(activity);
    }

    View view(int layout) {
        return LayoutInflater.from(activity).inflate(layout, parent, false);
    }

    static void views(Object... views) {
        for (Object view : views) {
            assertNotNull(view);
        }
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        CardButtonsBinding dialogDark = new CardButtonsBinding(null, view(R.layout.dialog_dark));
        CardButtonsBinding2 dialogLight = new CardButtonsBinding2(null, view(R.layout.dialog_light));
        TextLayoutBindingImpl genreChild = new TextLayoutBindingImpl(null, view(R.layout.drawer_genre_child));
        RecyclerListBindingImpl genreHeader = new RecyclerListBindingImpl(null, view(R.layout.drawer_genre_header));
        TextLayoutItemBindingImpl langChild = new TextLayoutItemBindingImpl(null, view(R.layout.drawer_lang_child));
        RecyclerListSwitchBindingImpl langHeader = new RecyclerListSwitchBindingImpl(null, view(R.layout.drawer_lang_header));
        views(dialogDark, dialogLight, genreChild.label, genreChild.container, langChild.label,
                genreHeader.arrow, genreHeader.icon, genreHeader.label, genreHeader.list, langHeader.list);
        SettingsBindingImpl drawer = new SettingsBindingImpl(null, view(R.layout.drawer_menu));
        views(drawer.sectionOneLayout, drawer.sectionTwoLayout, drawer.sectionThreeLayout, drawer.sectionFourLayout,
                drawer.sectionOneList, drawer.sectionTwoList, drawer.enableSwitch, drawer.sectionOneIcon);
        LoadingListPageBinding homeContent = new LoadingListPageBinding(null, view(R.layout.fragment_main));
        views(homeContent.recyclerView, homeContent.scrollView, homeContent.contentLayout, homeContent.headerLayout,
                homeContent.titleView, homeContent.actionButton, homeContent.progressIndicator);
        ButtonBinding genre = new ButtonBinding(null, view(R.layout.genre_details_list));
        ItemImageTextBinding cast = new ItemImageTextBinding(null, view(R.layout.item_cast_info));
        views(genre.button, cast.imageView, cast.labelView);
        SliderHomeBinding homeItem = new SliderHomeBinding(null, view(R.layout.item_common));
        views(homeItem.slider, homeItem.blockSix, homeItem.blockSeven, homeItem.recyclerTwo, homeItem.recyclerSeven,
                homeItem.bannerList, homeItem.textOne, homeItem.imageThree, homeItem.textThirteen);
        TitleBlockBinding language = new TitleBlockBinding(null, view(R.layout.item_lang_home));
        ItemMoviesBinding movie = new ItemMoviesBinding(null, view(R.layout.item_movies));
        ShapeImageBindingImpl movieV2 = new ShapeImageBindingImpl(null, view(R.layout.item_movies_v2));
        CardItemBindingImpl movieV3 = new CardItemBindingImpl(null, view(R.layout.item_movies_v3));
        ImageBindingImpl popular = new ImageBindingImpl(null, view(R.layout.item_search_popular));
        views(language.container, language.titleView, movie.imageView, movie.titleView, movieV2.shapeImage,
                movieV3.card, movieV3.icon, movieV3.titleView, popular.image);
        ToolbarBindingImpl list = new ToolbarBindingImpl(null, view(R.layout.layout_activity));
        views(list.toolbar, list.refreshLayout, list.recyclerView, list.emptyContainer, list.container,
                list.titleView, list.actionButton, list.progressBar);
        HomeScreenBinding home = new HomeScreenBinding(null, view(R.layout.layout_home));
        views(home.refreshLayout, home.scrollView, home.ratingLayout, home.headerLayout, home.photoList, home.castList);
        TextLabelBinding live = new TextLabelBinding(null, view(R.layout.layout_live));
        views(live.label);
        RefreshListBinding movies = new RefreshListBinding(null, view(R.layout.layout_movies));
        views(movies.refreshLayout, movies.recyclerView, movies.progressBar, movies.rootLayout, movies.retryButton);
        ProgressOverlayBinding notification = new ProgressOverlayBinding(null, view(R.layout.layout_notification));
        VideoPlayerBinding player = new VideoPlayerBinding(null, view(R.layout.layout_player));
        MainScreenBinding search = new MainScreenBinding(null, view(R.layout.layout_search));
        views(notification.progressIndicator, player.playerView, player.frameContainer, search.searchBar,
                search.searchView, search.listView, search.resultsList, search.scrollView);
        ItemBinding splash = new ItemBinding(null, view(R.layout.layout_splash));
        WebViewBinding web = new WebViewBinding(null, view(R.layout.layout_webplayer));
        ImageTextItemBindingImpl episode = new ImageTextItemBindingImpl(null, view(R.layout.list_episode));
        ImageOnlyBindingImpl latest = new ImageOnlyBindingImpl(null, view(R.layout.list_latest_movie_home));
        views(splash.textOne, splash.imageThree, splash.progressBar, splash.actionButton, web.webView, web.topLayout,
                episode.image, episode.label, latest.image);
    }

    @Test
    public void darkModeSwitchRecoloursTheScreen() {
        ToolbarBindingImpl binding = new ToolbarBindingImpl(null, view(R.layout.layout_activity));
        DarkModeViewModel viewModel = new DarkModeViewModel();
        viewModel.setDarkMode(true);
        binding.setLifecycleOwner(activity);
        binding.setViewState(viewModel);
        binding.executePendingBindings();
        assertColours(binding, R.color.primary_window_dark, R.color.btn_icon_color_dark);

        // The binding observes darkMode: a change alone marks it for a rebind.
        viewModel.setDarkMode(false);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertColours(binding, R.color.primary_window_light, R.color.btn_icon_color_light);
    }

    void assertColours(ToolbarBindingImpl binding, int background, int text) {
        assertEquals(ContextCompat.getColor(activity, background), ((ColorDrawable) binding.toolbar.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, text), binding.titleView.getCurrentTextColor());
    }
}
