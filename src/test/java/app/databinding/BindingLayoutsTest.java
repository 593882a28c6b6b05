/*
 * Inflates each app layout through DataBindingUtil inside a themed activity and checks that it
 * yields the expected generated binding class with its bound views present, then drives the
 * toolbar binding with a DarkModeViewModel to check that a darkMode change recolours the toolbar
 * and the error text. setUp gives every test a fresh activity and parent, bind does the inflation,
 * views null-checks a set of fields, and assertColours compares resolved colours.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
    /**
     * Themed host whose context resolves attributes during inflation and colours during the
     * checks.
     */
    AppCompatActivity activity;
    /**
     * Passed to inflate for layout params only; attachToParent is false, so the views are never
     * added to it.
     */
    FrameLayout parent;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set before setup so the activity is created with the app theme and inflated
        // layouts can resolve its attributes.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        parent = new FrameLayout(activity);
    }

    /** Inflates through DataBindingUtil, so the app's mapper picks the binding from the layout's tag. */
    ViewDataBinding bind(int layout) {
        // The cast at each call site throws ClassCastException if the mapper returns a different
        // binding class for that layout.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false);
    }

    /**
     * Fails on the first null argument, so one call can cover a whole set of binding fields.
     */
    static void views(Object... views) {
        for (Object view : views) {
            assertNotNull(view);
        }
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        DialogDarkBindingImpl dialogDark = (DialogDarkBindingImpl) bind(R.layout.dialog_dark);
        DialogLightBindingImpl dialogLight = (DialogLightBindingImpl) bind(R.layout.dialog_light);
        // Several layouts map to binding classes whose names differ from the layout names, for
        // instance drawer_genre_child to TextLayoutBindingImpl; the casts pin each of these
        // pairings.
        TextLayoutBindingImpl genreChild = (TextLayoutBindingImpl) bind(R.layout.drawer_genre_child);
        RecyclerListBindingImpl genreHeader = (RecyclerListBindingImpl) bind(R.layout.drawer_genre_header);
        TextLayoutItemBindingImpl langChild = (TextLayoutItemBindingImpl) bind(R.layout.drawer_lang_child);
        RecyclerListSwitchBindingImpl langHeader = (RecyclerListSwitchBindingImpl) bind(R.layout.drawer_lang_header);
        views(dialogDark, dialogLight, genreChild.label, genreChild.container, langChild.label,
                genreHeader.arrow, genreHeader.icon, genreHeader.label, genreHeader.list, langHeader.list);
        DrawerMenuBindingImpl drawer = (DrawerMenuBindingImpl) bind(R.layout.drawer_menu);
        views(drawer.drawerHome, drawer.drawerAppPage, drawer.drawerShare, drawer.drawerHeader,
                drawer.languageCategories, drawer.genreCategories, drawer.darkModeSwitch, drawer.sectionOneIcon);
        // fragment_main is cast to LoadingListPageBinding itself rather than an Impl subclass, so
        // the check covers only the declared type.
        LoadingListPageBinding homeContent = (LoadingListPageBinding) bind(R.layout.fragment_main);
        views(homeContent.recyclerView, homeContent.scrollView, homeContent.loadingLayout, homeContent.errorLayout,
                homeContent.errorText, homeContent.actionButton, homeContent.progressIndicator);
        ButtonBinding genre = (ButtonBinding) bind(R.layout.genre_details_list);
        ItemCastInfoBindingImpl cast = (ItemCastInfoBindingImpl) bind(R.layout.item_cast_info);
        views(genre.button, cast.imageView, cast.labelView);
        SliderHomeBinding homeItem = (SliderHomeBinding) bind(R.layout.item_common);
        views(homeItem.slider, homeItem.blockSix, homeItem.blockSeven, homeItem.recyclerTwo, homeItem.recyclerSeven,
                homeItem.bannerList, homeItem.textOne, homeItem.imageThree, homeItem.textThirteen);
        TitleBlockBinding language = (TitleBlockBinding) bind(R.layout.item_lang_home);
        ItemMoviesBindingImpl movie = (ItemMoviesBindingImpl) bind(R.layout.item_movies);
        ItemMoviesV2BindingImpl movieV2 = (ItemMoviesV2BindingImpl) bind(R.layout.item_movies_v2);
        CardItemBindingImpl movieV3 = (CardItemBindingImpl) bind(R.layout.item_movies_v3);
        ItemSearchPopularBindingImpl popular = (ItemSearchPopularBindingImpl) bind(R.layout.item_search_popular);
        views(language.container, language.titleView, movie.imageView, movie.titleView, movieV2.shapeImage,
                movieV3.card, movieV3.icon, movieV3.titleView, popular.image);
        ToolbarBindingImpl list = (ToolbarBindingImpl) bind(R.layout.layout_activity);
        views(list.toolbar, list.refreshLayout, list.recyclerView, list.loadingLayout, list.errorLayout,
                list.errorText, list.actionButton, list.progressBar);
        HomeScreenBinding home = (HomeScreenBinding) bind(R.layout.layout_home);
        views(home.refreshLayout, home.scrollView, home.loadingLayout, home.errorLayout, home.listLanguages, home.listDrama);
        LayoutLiveBindingImpl live = (LayoutLiveBindingImpl) bind(R.layout.layout_live);
        views(live.label);
        RefreshListBinding movies = (RefreshListBinding) bind(R.layout.layout_movies);
        views(movies.refreshLayout, movies.recyclerView, movies.progressBar, movies.errorLayout, movies.retryButton);
        ProgressOverlayBinding notification = (ProgressOverlayBinding) bind(R.layout.layout_notification);
        VideoPlayerBinding player = (VideoPlayerBinding) bind(R.layout.layout_player);
        LayoutSearchBindingImpl search = (LayoutSearchBindingImpl) bind(R.layout.layout_search);
        views(notification.progressIndicator, player.playerView, player.frameContainer, search.searchBar,
                search.searchView, search.popularList, search.resultsList, search.scrollView);
        LayoutSplashBindingImpl splash = (LayoutSplashBindingImpl) bind(R.layout.layout_splash);
        WebViewBinding web = (WebViewBinding) bind(R.layout.layout_webplayer);
        ListEpisodeBindingImpl episode = (ListEpisodeBindingImpl) bind(R.layout.list_episode);
        ListLatestMovieHomeBindingImpl latest = (ListLatestMovieHomeBindingImpl) bind(R.layout.list_latest_movie_home);
        views(splash.textOne, splash.imageThree, splash.progressBar, splash.actionButton, web.webView, web.loadingOverlay,
                episode.image, episode.label, latest.image);
        LayoutDetailsBindingImpl details = (LayoutDetailsBindingImpl) bind(R.layout.layout_details);
        LayoutMainBindingImpl main = (LayoutMainBindingImpl) bind(R.layout.layout_main);
        // main.drawerMenu.darkModeSwitch reaches a view through an included layout's binding, so
        // it also checks that layout_main wires its include.
        views(details.coordinatorRoot, details.tagsLabel, details.storylineLabel, main.toolbar, main.drawerLayout,
                main.bottomNavigation, main.drawerMenu.darkModeSwitch);
        // The mapper's own cases keep their binding on the root under the data binding tag key.
        for (ViewDataBinding binding : new ViewDataBinding[] {genreChild, genreHeader, homeItem, movieV3, notification, web, latest}) {
            // getBinding on the root has to return the very instance that inflate produced, not
            // just any binding of the same class.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void darkModeSwitchRecoloursTheScreen() {
        ToolbarBindingImpl binding = (ToolbarBindingImpl) bind(R.layout.layout_activity);
        DarkModeViewModel viewModel = new DarkModeViewModel();
        viewModel.setDarkMode(true);
        // A lifecycle owner lets the binding observe the view model's LiveData; without it the
        // later setDarkMode(false) would not mark the binding dirty.
        binding.setLifecycleOwner(activity);
        binding.setViewState(viewModel);
        // The dark value is set before the binding is attached, and executePendingBindings applies
        // it at once, so the first colour check does not wait for a frame.
        binding.executePendingBindings();
        assertColours(binding, R.color.primary_window_dark, R.color.btn_icon_color_dark);

        // The binding observes darkMode: a change alone marks it for a rebind.
        viewModel.setDarkMode(false);
        // Confirms that the observer picked up the change, rather than the executePendingBindings
        // call that follows.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertColours(binding, R.color.primary_window_light, R.color.btn_icon_color_light);
    }

    /**
     * Compares resolved colour ints: the toolbar background has to be a plain ColorDrawable or the
     * cast throws, and the error text colour is read from its current state.
     */
    void assertColours(ToolbarBindingImpl binding, int background, int text) {
        assertEquals(ContextCompat.getColor(activity, background), ((ColorDrawable) binding.toolbar.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, text), binding.errorText.getCurrentTextColor());
    }
}
