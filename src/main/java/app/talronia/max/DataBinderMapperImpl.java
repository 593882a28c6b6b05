package app.talronia.max;

import app.databinding.ButtonBinding;
import app.databinding.CardButtonsBinding;
import app.databinding.CardButtonsBinding2;
import app.databinding.CardItemBindingImpl;
import app.databinding.DrawerMenuBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ImageTextItemBindingImpl;
import app.databinding.ItemBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemMoviesBinding;
import app.databinding.LayoutDetailsBinding;
import app.databinding.LoadingListPageBinding;
import app.databinding.MainScreenBinding;
import app.databinding.ProgressOverlayBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RecyclerListSwitchBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.ShapeImageBindingImpl;
import app.databinding.SliderHomeBinding;
import app.databinding.TextLabelBinding;
import app.databinding.TextLayoutBindingImpl;
import app.databinding.TextLayoutItemBindingImpl;
import app.databinding.TitleBlockBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.WebViewBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.TextFormatter;

/**
 * Resolves a layout resource id to a ViewDataBinding for the views inflated from that layout.
 * Layouts missing from layoutIdMap yield null so that callers can fall back to the dependency
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to its case in getDataBinder.
    public static final SparseIntArray layoutIdMap = new SparseIntArray(29);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as "not ours". Every new layout needs both an entry here and a
        // matching case below.
        layoutIdMap.put(R.layout.dialog_dark, 1);
        layoutIdMap.put(R.layout.dialog_light, 2);
        layoutIdMap.put(R.layout.drawer_genre_child, 3);
        layoutIdMap.put(R.layout.drawer_genre_header, 4);
        layoutIdMap.put(R.layout.drawer_lang_child, 5);
        layoutIdMap.put(R.layout.drawer_lang_header, 6);
        layoutIdMap.put(R.layout.drawer_menu, 7);
        layoutIdMap.put(R.layout.fragment_main, 8);
        layoutIdMap.put(R.layout.genre_details_list, 9);
        layoutIdMap.put(R.layout.item_cast_info, 10);
        layoutIdMap.put(R.layout.item_common, 11);
        layoutIdMap.put(R.layout.item_lang_home, 12);
        layoutIdMap.put(R.layout.item_movies, 13);
        layoutIdMap.put(R.layout.item_movies_v2, 14);
        layoutIdMap.put(R.layout.item_movies_v3, 15);
        layoutIdMap.put(R.layout.item_search_popular, 16);
        layoutIdMap.put(R.layout.layout_activity, 17);
        layoutIdMap.put(R.layout.layout_details, 18);
        layoutIdMap.put(R.layout.layout_home, 19);
        layoutIdMap.put(R.layout.layout_live, 20);
        layoutIdMap.put(R.layout.layout_main, 21);
        layoutIdMap.put(R.layout.layout_movies, 22);
        layoutIdMap.put(R.layout.layout_notification, 23);
        layoutIdMap.put(R.layout.layout_player, 24);
        layoutIdMap.put(R.layout.layout_search, 25);
        layoutIdMap.put(R.layout.layout_splash, 26);
        layoutIdMap.put(R.layout.layout_webplayer, 27);
        layoutIdMap.put(R.layout.list_episode, 28);
        layoutIdMap.put(R.layout.list_latest_movie_home, 29);
    }

    /**
     * Returns the mappers that are asked next when this one returns null. Here that is only the
     * library's base-adapter mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing key reads as 0 and skips the switch, so the method returns null rather than
        // throwing.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root tag is "layout/<name>_0" for the layout's default configuration. A view
            // with no tag was not inflated through data binding and cannot be bound.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Each case accepts only the tag of its own layout. A root from another layout
                    // or configuration under the same id fails with the received tag in the
                    // message.
                    if ("layout/dialog_dark_0".equals(tag)) {
                        return new CardButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_dark is invalid. Received: ", tag));
                case 2:
                    if ("layout/dialog_light_0".equals(tag)) {
                        return new CardButtonsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_light is invalid. Received: ", tag));
                case 3:
                    if ("layout/drawer_genre_child_0".equals(tag)) {
                        return new TextLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_genre_child is invalid. Received: ", tag));
                case 4:
                    if ("layout/drawer_genre_header_0".equals(tag)) {
                        return new RecyclerListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_genre_header is invalid. Received: ", tag));
                case 5:
                    if ("layout/drawer_lang_child_0".equals(tag)) {
                        return new TextLayoutItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_lang_child is invalid. Received: ", tag));
                case 6:
                    if ("layout/drawer_lang_header_0".equals(tag)) {
                        return new RecyclerListSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_lang_header is invalid. Received: ", tag));
                case 7:
                    if ("layout/drawer_menu_0".equals(tag)) {
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_menu is invalid. Received: ", tag));
                case 8:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new LoadingListPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_main is invalid. Received: ", tag));
                case 9:
                    if ("layout/genre_details_list_0".equals(tag)) {
                        return new ButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for genre_details_list is invalid. Received: ", tag));
                case 10:
                    if ("layout/item_cast_info_0".equals(tag)) {
                        return new ItemImageTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_cast_info is invalid. Received: ", tag));
                case 11:
                    if ("layout/item_common_0".equals(tag)) {
                        return new SliderHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_common is invalid. Received: ", tag));
                case 12:
                    if ("layout/item_lang_home_0".equals(tag)) {
                        return new TitleBlockBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_lang_home is invalid. Received: ", tag));
                case 13:
                    if ("layout/item_movies_0".equals(tag)) {
                        return new ItemMoviesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_movies is invalid. Received: ", tag));
                case 14:
                    if ("layout/item_movies_v2_0".equals(tag)) {
                        return new ShapeImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_movies_v2 is invalid. Received: ", tag));
                case 15:
                    if ("layout/item_movies_v3_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_movies_v3 is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_search_popular_0".equals(tag)) {
                        return new ImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_search_popular is invalid. Received: ", tag));
                case 17:
                    if ("layout/layout_activity_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_activity is invalid. Received: ", tag));
                case 18:
                    if ("layout/layout_details_0".equals(tag)) {
                        return new LayoutDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_details is invalid. Received: ", tag));
                case 19:
                    if ("layout/layout_home_0".equals(tag)) {
                        return new HomeScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_home is invalid. Received: ", tag));
                case 20:
                    if ("layout/layout_live_0".equals(tag)) {
                        return new TextLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_live is invalid. Received: ", tag));
                case 21:
                    if ("layout/layout_main_0".equals(tag)) {
                        return new DrawerMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_main is invalid. Received: ", tag));
                case 22:
                    if ("layout/layout_movies_0".equals(tag)) {
                        return new RefreshListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_movies is invalid. Received: ", tag));
                case 23:
                    if ("layout/layout_notification_0".equals(tag)) {
                        return new ProgressOverlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_notification is invalid. Received: ", tag));
                case 24:
                    if ("layout/layout_player_0".equals(tag)) {
                        return new VideoPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_player is invalid. Received: ", tag));
                case 25:
                    if ("layout/layout_search_0".equals(tag)) {
                        return new MainScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_search is invalid. Received: ", tag));
                case 26:
                    if ("layout/layout_splash_0".equals(tag)) {
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_splash is invalid. Received: ", tag));
                case 27:
                    if ("layout/layout_webplayer_0".equals(tag)) {
                        return new WebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_webplayer is invalid. Received: ", tag));
                case 28:
                    if ("layout/list_episode_0".equals(tag)) {
                        return new ImageTextItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for list_episode is invalid. Received: ", tag));
                case 29:
                    if ("layout/list_latest_movie_home_0".equals(tag)) {
                        return new ImageOnlyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for list_latest_movie_home is invalid. Received: ", tag));
            }
        }
        // Reached only for layouts not in layoutIdMap. A known layout either returns a binding or
        // throws inside the switch.
        return null;
    }

    /**
     * Overload for layouts whose root is a merge, inflated as several sibling views. No layout
     * here is bound that way.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no first view whose tag could be checked.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Known layouts always end in null here. The only outcome that throws is a known layout
        // whose first view has no tag.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the layout id for a root tag "layout/<name>_0", or 0 for a tag of no layout here.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.movie, "movie");
            sKeys.put(BR.selected, "selected");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.viewState, "viewState");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(29);

        static {
            sKeys.put("layout/dialog_dark_0", R.layout.dialog_dark);
            sKeys.put("layout/dialog_light_0", R.layout.dialog_light);
            sKeys.put("layout/drawer_genre_child_0", R.layout.drawer_genre_child);
            sKeys.put("layout/drawer_genre_header_0", R.layout.drawer_genre_header);
            sKeys.put("layout/drawer_lang_child_0", R.layout.drawer_lang_child);
            sKeys.put("layout/drawer_lang_header_0", R.layout.drawer_lang_header);
            sKeys.put("layout/drawer_menu_0", R.layout.drawer_menu);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/genre_details_list_0", R.layout.genre_details_list);
            sKeys.put("layout/item_cast_info_0", R.layout.item_cast_info);
            sKeys.put("layout/item_common_0", R.layout.item_common);
            sKeys.put("layout/item_lang_home_0", R.layout.item_lang_home);
            sKeys.put("layout/item_movies_0", R.layout.item_movies);
            sKeys.put("layout/item_movies_v2_0", R.layout.item_movies_v2);
            sKeys.put("layout/item_movies_v3_0", R.layout.item_movies_v3);
            sKeys.put("layout/item_search_popular_0", R.layout.item_search_popular);
            sKeys.put("layout/layout_activity_0", R.layout.layout_activity);
            sKeys.put("layout/layout_details_0", R.layout.layout_details);
            sKeys.put("layout/layout_home_0", R.layout.layout_home);
            sKeys.put("layout/layout_live_0", R.layout.layout_live);
            sKeys.put("layout/layout_main_0", R.layout.layout_main);
            sKeys.put("layout/layout_movies_0", R.layout.layout_movies);
            sKeys.put("layout/layout_notification_0", R.layout.layout_notification);
            sKeys.put("layout/layout_player_0", R.layout.layout_player);
            sKeys.put("layout/layout_search_0", R.layout.layout_search);
            sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
            sKeys.put("layout/layout_webplayer_0", R.layout.layout_webplayer);
            sKeys.put("layout/list_episode_0", R.layout.list_episode);
            sKeys.put("layout/list_latest_movie_home_0", R.layout.list_latest_movie_home);
        }
    }
}
