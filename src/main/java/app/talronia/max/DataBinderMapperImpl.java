/*
 * Resolves a layout resource id and the plain tag on its inflated root view to the matching
 * ViewDataBinding for 29 layouts, and converts between root tags, layout ids and BR field names.
 * getDataBinder first turns the layout id into a case number from 1 to 29 through layoutIdMap,
 * then compares the root's tag with the expected "layout/<name>_0" string before it builds
 * anything. Some cases pass the root straight to a binding constructor. Others first collect child
 * views into an indexed array, cast each slot, clear the children's tags, store the binding on the
 * root under R.id.dataBinding and call invalidateAll. getLayoutId runs the other way, from tag
 * string to layout id, and convertBrIdToString maps BR ids to names; the layout tables share the
 * same 29 names and must stay in step.
 */
package app.talronia.max;

import app.databinding.ButtonBinding;
import app.databinding.DialogDarkBindingImpl;
import app.databinding.DialogLightBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.LayoutMainBindingImpl;
import app.databinding.HomeScreenBinding;
import app.databinding.ItemSearchPopularBindingImpl;
import app.databinding.ListLatestMovieHomeBindingImpl;
import app.databinding.ListEpisodeBindingImpl;
import app.databinding.LayoutSplashBindingImpl;
import app.databinding.ItemCastInfoBindingImpl;
import app.databinding.ItemMoviesBindingImpl;
import app.databinding.LayoutDetailsBindingImpl;
import app.databinding.LoadingListPageBinding;
import app.databinding.LayoutSearchBindingImpl;
import app.databinding.ProgressOverlayBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RecyclerListSwitchBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.DrawerMenuBindingImpl;
import app.databinding.ItemMoviesV2BindingImpl;
import app.databinding.SliderHomeBinding;
import app.databinding.LayoutLiveBindingImpl;
import app.databinding.TextLayoutBindingImpl;
import app.databinding.TextLayoutItemBindingImpl;
import app.databinding.TitleBlockBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.WebViewBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.DataBindingInflater;
import util.TextFormatter;

/**
 * Extends the data-binding library's DataBinderMapper; every table it reads is static, so all
 * instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to its case in getDataBinder.
    public static final SparseIntArray layoutIdMap = new SparseIntArray(29);

    static {
        // Case numbers run from 1 to 29 with no gaps or repeats, and each matches one case label
        // in getDataBinder. The value 0 is left free on purpose: SparseIntArray.get returns 0 for
        // an absent key, and getDataBinder reads 0 as a layout it does not handle. Adding a layout
        // needs a new entry here, a new case in the switch and a new tag entry in
        // InnerLayoutIdLookup.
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
        // The last case number, 29, equals the initial capacity given to the SparseIntArray, so
        // all entries fit in the starting size.
        layoutIdMap.put(R.layout.list_latest_movie_home, 29);
    }

    /**
     * Builds a new list on each call; the capacity of 1 matches the single mapper added to it.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The fully qualified name is needed because, inside this class, the simple name
        // DataBinderMapperImpl would refer to this class itself and not to the androidx
        // base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. It returns null when layoutId is not in
     * layoutIdMap. It throws RuntimeException when a mapped layout's root has no plain tag, and
     * IllegalArgumentException when the tag is not that layout's "layout/<name>_0" string.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is absent from layoutIdMap yields 0, so the check below fails and control
        // drops to return null without reading the view's tag. R.layout.item_movies, for example,
        // yields 13 and reaches case 13.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only the values 1 to 29 are stored in layoutIdMap, so any positive result has a matching
        // case below.
        if (localizedLayoutId > 0) {
            // This reads the plain tag set by View.setTag(Object). That slot is separate from the
            // keyed tag written later under R.id.dataBinding, so storing the binding leaves the
            // tag compared here unchanged.
            Object tag = view.getTag();
            if (tag == null) {
                // The null check runs before the switch, so a mapped layout whose root has no tag
                // fails here and never reaches its case.
                throw new RuntimeException("view must have a tag");
            }
            // Each case repeats the same test against its own expected string. A dialog_dark root
            // tagged "layout/dialog_light_0", for example, reaches case 1, fails the match there
            // and throws IllegalArgumentException naming dialog_dark.
            switch (localizedLayoutId) {
                case 1:
                    // The literal is the receiver of equals, so a tag that is not a String, or
                    // that names another layout, fails the match and reaches the throw without
                    // raising a ClassCastException.
                    if ("layout/dialog_dark_0".equals(tag)) {
                        // Layouts handled this way pass only the component and the root to the
                        // binding constructor, and this method maps, casts or retags no child
                        // views for them.
                        return new DialogDarkBindingImpl(bindingComponent, view);
                    }
                    // The message embeds whatever tag was found, so the layout that reached this
                    // case can be identified from the exception text.
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_dark is invalid. Received: ", tag));
                case 2:
                    if ("layout/dialog_light_0".equals(tag)) {
                        return new DialogLightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_light is invalid. Received: ", tag));
                case 3:
                    if ("layout/drawer_genre_child_0".equals(tag)) {
                        // Two slots: index 0 is the root LinearLayout and index 1 the TextView.
                        // The null final argument means no id table is passed, unlike cases 4, 6,
                        // 11, 15, 23 and 27, which each pass one.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 2, null, null);
                        TextView label = (TextView) bindings[1];
                        LinearLayout container = (LinearLayout) bindings[0];
                        // This constructor takes the root view first and the component last, the
                        // reverse of most constructors in this method, so the argument order must
                        // follow each class's own signature.
                        TextLayoutBindingImpl textLayoutBindingImpl = new TextLayoutBindingImpl(view, container, label, bindingComponent);
                        // -1L sets all 64 bits of the flags field before invalidateAll runs.
                        textLayoutBindingImpl.dirtyFlags = -1L;
                        // Each mapped child has its plain tag cleared once the binding holds it.
                        textLayoutBindingImpl.label.setTag(null);
                        textLayoutBindingImpl.container.setTag(null);
                        // Storing the binding under the R.id.dataBinding key lets a later keyed
                        // lookup on the same root return this instance.
                        view.setTag(R.id.dataBinding, textLayoutBindingImpl);
                        // Runs last, after the flags, the cleared child tags and the keyed root
                        // tag are all in place.
                        textLayoutBindingImpl.invalidateAll();
                        return textLayoutBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_genre_child is invalid. Received: ", tag));
                case 4:
                    if ("layout/drawer_genre_header_0".equals(tag)) {
                        Object viewIndexes = RecyclerListBindingImpl.viewIndexes;
                        // Five slots: indexes 0–2 hold the root, arrow and label, and 3–4 hold
                        // icon and list. The order must match the casts below, or they throw
                        // ClassCastException.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 5, null, RecyclerListBindingImpl.viewIndexes);
                        // The casts go from slot 4 down to slot 0, and the constructor below takes
                        // them in that same descending order.
                        RecyclerView list = (RecyclerView) bindings[4];
                        AppCompatImageView icon = (AppCompatImageView) bindings[3];
                        TextView label = (TextView) bindings[2];
                        AppCompatImageView arrow = (AppCompatImageView) bindings[1];
                        LinearLayout container = (LinearLayout) bindings[0];
                        RecyclerListBindingImpl recyclerListBindingImpl = new RecyclerListBindingImpl(bindingComponent, view, list, icon, label, arrow, container);
                        recyclerListBindingImpl.dirtyFlags = -1L;
                        // Only icon, label, arrow and container are cleared; the RecyclerView in
                        // slot 4 keeps its tag.
                        recyclerListBindingImpl.icon.setTag(null);
                        recyclerListBindingImpl.label.setTag(null);
                        recyclerListBindingImpl.arrow.setTag(null);
                        recyclerListBindingImpl.container.setTag(null);
                        view.setTag(R.id.dataBinding, recyclerListBindingImpl);
                        recyclerListBindingImpl.invalidateAll();
                        return recyclerListBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_genre_header is invalid. Received: ", tag));
                case 5:
                    if ("layout/drawer_lang_child_0".equals(tag)) {
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 2, null, null);
                        TextView label = (TextView) bindings[1];
                        LinearLayout container = (LinearLayout) bindings[0];
                        // Same two-slot shape and argument order as case 3, but it builds
                        // TextLayoutItemBindingImpl.
                        TextLayoutItemBindingImpl textLayoutItemBindingImpl = new TextLayoutItemBindingImpl(view, container, label, bindingComponent);
                        textLayoutItemBindingImpl.dirtyFlags = -1L;
                        textLayoutItemBindingImpl.label.setTag(null);
                        textLayoutItemBindingImpl.container.setTag(null);
                        view.setTag(R.id.dataBinding, textLayoutItemBindingImpl);
                        textLayoutItemBindingImpl.invalidateAll();
                        return textLayoutItemBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_lang_child is invalid. Received: ", tag));
                case 6:
                    if ("layout/drawer_lang_header_0".equals(tag)) {
                        Object viewIndexes = RecyclerListSwitchBindingImpl.viewIndexes;
                        // Same five-slot shape, casts and retagging as case 4, but with
                        // RecyclerListSwitchBindingImpl's own id table. Keep the two cases in step
                        // if the slot order changes.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 5, null, RecyclerListSwitchBindingImpl.viewIndexes);
                        RecyclerView list = (RecyclerView) bindings[4];
                        AppCompatImageView icon = (AppCompatImageView) bindings[3];
                        TextView label = (TextView) bindings[2];
                        AppCompatImageView arrow = (AppCompatImageView) bindings[1];
                        LinearLayout container = (LinearLayout) bindings[0];
                        RecyclerListSwitchBindingImpl recyclerListSwitchBindingImpl = new RecyclerListSwitchBindingImpl(bindingComponent, view, list, icon, label, arrow, container);
                        recyclerListSwitchBindingImpl.dirtyFlags = -1L;
                        recyclerListSwitchBindingImpl.icon.setTag(null);
                        recyclerListSwitchBindingImpl.label.setTag(null);
                        recyclerListSwitchBindingImpl.arrow.setTag(null);
                        recyclerListSwitchBindingImpl.container.setTag(null);
                        view.setTag(R.id.dataBinding, recyclerListSwitchBindingImpl);
                        recyclerListSwitchBindingImpl.invalidateAll();
                        return recyclerListSwitchBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_lang_header is invalid. Received: ", tag));
                case 7:
                    if ("layout/drawer_menu_0".equals(tag)) {
                        return new DrawerMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for drawer_menu is invalid. Received: ", tag));
                case 8:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new LoadingListPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_main is invalid. Received: ", tag));
                case 9:
                    if ("layout/genre_details_list_0".equals(tag)) {
                        // One slot, the Button at index 0. This binding's flags field is
                        // mDirtyFlags, not dirtyFlags, so the field name varies between binding
                        // classes and must be checked per case.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 1, null, null);
                        Button button = (Button) bindings[0];
                        ButtonBinding buttonBinding = new ButtonBinding(bindingComponent, view, button);
                        buttonBinding.mDirtyFlags = -1L;
                        buttonBinding.button.setTag(null);
                        view.setTag(R.id.dataBinding, buttonBinding);
                        buttonBinding.invalidateAll();
                        return buttonBinding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for genre_details_list is invalid. Received: ", tag));
                case 10:
                    if ("layout/item_cast_info_0".equals(tag)) {
                        // Three slots in array order: the LinearLayout at 0, the
                        // ShapeableImageView at 1 and the TextView at 2. All three have their tags
                        // cleared below.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 3, null, null);
                        LinearLayout container = (LinearLayout) bindings[0];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        TextView labelView = (TextView) bindings[2];
                        ItemCastInfoBindingImpl itemCastInfoBindingImpl = new ItemCastInfoBindingImpl(bindingComponent, view, container, imageView, labelView);
                        itemCastInfoBindingImpl.mDirtyFlags = -1L;
                        itemCastInfoBindingImpl.container.setTag(null);
                        itemCastInfoBindingImpl.imageView.setTag(null);
                        itemCastInfoBindingImpl.labelView.setTag(null);
                        view.setTag(R.id.dataBinding, itemCastInfoBindingImpl);
                        itemCastInfoBindingImpl.invalidateAll();
                        return itemCastInfoBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_cast_info is invalid. Received: ", tag));
                case 11:
                    if ("layout/item_common_0".equals(tag)) {
                        Object viewIdIndexes = SliderHomeBinding.viewIdIndexes;
                        // There are 56 slots, indexed 0 to 55, and the casts pick them out of
                        // order. Slot 0 is topLayout, 27 is the SliderView and 55 is bannerList,
                        // so each cast must match the type actually found at its index.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 56, null, SliderHomeBinding.viewIdIndexes);
                        // The eleven AppCompatImageView slots all lie between 2 and 25.
                        AppCompatImageView imageOne = (AppCompatImageView) bindings[19];
                        AppCompatImageView imageTwo = (AppCompatImageView) bindings[23];
                        AppCompatImageView imageThree = (AppCompatImageView) bindings[25];
                        AppCompatImageView imageFour = (AppCompatImageView) bindings[21];
                        AppCompatImageView imageFive = (AppCompatImageView) bindings[10];
                        AppCompatImageView imageSix = (AppCompatImageView) bindings[2];
                        AppCompatImageView imageSeven = (AppCompatImageView) bindings[4];
                        AppCompatImageView imageEight = (AppCompatImageView) bindings[14];
                        AppCompatImageView imageNine = (AppCompatImageView) bindings[16];
                        AppCompatImageView imageTen = (AppCompatImageView) bindings[8];
                        AppCompatImageView imageEleven = (AppCompatImageView) bindings[6];
                        // From slot 28 to 55 the views alternate: each even slot is a LinearLayout
                        // and each odd slot a RecyclerView, which places bannerList at 55.
                        RecyclerView bannerList = (RecyclerView) bindings[55];
                        SliderView slider = (SliderView) bindings[27];
                        RelativeLayout topLayout = (RelativeLayout) bindings[0];
                        RecyclerView recyclerTwo = (RecyclerView) bindings[39];
                        RecyclerView recyclerThree = (RecyclerView) bindings[49];
                        RecyclerView recyclerFour = (RecyclerView) bindings[53];
                        RecyclerView recyclerFive = (RecyclerView) bindings[51];
                        RecyclerView recyclerSix = (RecyclerView) bindings[37];
                        RecyclerView recyclerSeven = (RecyclerView) bindings[29];
                        RecyclerView recyclerEight = (RecyclerView) bindings[31];
                        RecyclerView recyclerNine = (RecyclerView) bindings[47];
                        RecyclerView recyclerTen = (RecyclerView) bindings[41];
                        RecyclerView recyclerEleven = (RecyclerView) bindings[43];
                        RecyclerView recyclerTwelve = (RecyclerView) bindings[33];
                        RecyclerView recyclerThirteen = (RecyclerView) bindings[35];
                        RecyclerView recyclerFourteen = (RecyclerView) bindings[45];
                        LinearLayout sections = (LinearLayout) bindings[26];
                        // Together with the eleven images, the fourteen TextViews fill every slot
                        // from 1 to 25, and slot 26 is the sections LinearLayout.
                        TextView titleOne = (TextView) bindings[18];
                        LinearLayout blockOne = (LinearLayout) bindings[48];
                        TextView textOne = (TextView) bindings[22];
                        LinearLayout blockTwo = (LinearLayout) bindings[52];
                        TextView textTwo = (TextView) bindings[24];
                        LinearLayout blockThree = (LinearLayout) bindings[54];
                        TextView textThree = (TextView) bindings[20];
                        LinearLayout blockFour = (LinearLayout) bindings[50];
                        TextView textFour = (TextView) bindings[9];
                        LinearLayout blockFive = (LinearLayout) bindings[36];
                        TextView textFive = (TextView) bindings[11];
                        LinearLayout headerLanguages = (LinearLayout) bindings[38];
                        TextView textSix = (TextView) bindings[1];
                        LinearLayout blockSix = (LinearLayout) bindings[28];
                        TextView textSeven = (TextView) bindings[3];
                        LinearLayout blockSeven = (LinearLayout) bindings[30];
                        LinearLayout blockEight = (LinearLayout) bindings[46];
                        TextView textEight = (TextView) bindings[17];
                        LinearLayout blockNine = (LinearLayout) bindings[40];
                        TextView textNine = (TextView) bindings[12];
                        TextView textTen = (TextView) bindings[13];
                        LinearLayout blockTen = (LinearLayout) bindings[42];
                        TextView textEleven = (TextView) bindings[5];
                        TextView textTwelve = (TextView) bindings[7];
                        LinearLayout blockEleven = (LinearLayout) bindings[34];
                        TextView textThirteen = (TextView) bindings[15];
                        LinearLayout footerBlock = (LinearLayout) bindings[44];
                        LinearLayout footerLayout = (LinearLayout) bindings[32];
                        // The parameter order differs from both the slot order and the cast order
                        // above, so a new view must go in at the matching parameter position of
                        // SliderHomeBinding.
                        SliderHomeBinding sliderHomeBinding = new SliderHomeBinding(bindingComponent, view, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, imageNine, imageTen, imageEleven, bannerList, slider, topLayout, recyclerTwo, recyclerThree, recyclerFour, recyclerFive, recyclerSix, recyclerSeven, recyclerEight, recyclerNine, recyclerTen, recyclerEleven, recyclerTwelve, recyclerThirteen, recyclerFourteen, titleOne, blockOne, textOne, blockTwo, textTwo, blockThree, textThree, blockFour, textFour, blockFive, textFive, textSix, blockSix, textSeven, blockSeven, blockEight, textEight, blockNine, textNine, textTen, blockTen, textEleven, textTwelve, blockEleven, textThirteen, footerBlock, footerLayout);
                        sliderHomeBinding.mDirtyFlags = -1L;
                        // Only the images, topLayout and the TextViews are cleared. The slider,
                        // the RecyclerViews and the LinearLayout blocks keep their tags.
                        sliderHomeBinding.imageOne.setTag(null);
                        sliderHomeBinding.imageTwo.setTag(null);
                        sliderHomeBinding.imageThree.setTag(null);
                        sliderHomeBinding.imageFour.setTag(null);
                        sliderHomeBinding.imageFive.setTag(null);
                        sliderHomeBinding.imageSix.setTag(null);
                        sliderHomeBinding.imageSeven.setTag(null);
                        sliderHomeBinding.imageEight.setTag(null);
                        sliderHomeBinding.imageNine.setTag(null);
                        sliderHomeBinding.imageTen.setTag(null);
                        sliderHomeBinding.imageEleven.setTag(null);
                        sliderHomeBinding.topLayout.setTag(null);
                        sliderHomeBinding.titleOne.setTag(null);
                        sliderHomeBinding.textOne.setTag(null);
                        sliderHomeBinding.textTwo.setTag(null);
                        sliderHomeBinding.textThree.setTag(null);
                        sliderHomeBinding.textFour.setTag(null);
                        sliderHomeBinding.textFive.setTag(null);
                        sliderHomeBinding.textSix.setTag(null);
                        sliderHomeBinding.textSeven.setTag(null);
                        sliderHomeBinding.textEight.setTag(null);
                        sliderHomeBinding.textNine.setTag(null);
                        sliderHomeBinding.textTen.setTag(null);
                        sliderHomeBinding.textEleven.setTag(null);
                        sliderHomeBinding.textTwelve.setTag(null);
                        sliderHomeBinding.textThirteen.setTag(null);
                        view.setTag(R.id.dataBinding, sliderHomeBinding);
                        sliderHomeBinding.invalidateAll();
                        return sliderHomeBinding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_common is invalid. Received: ", tag));
                case 12:
                    if ("layout/item_lang_home_0".equals(tag)) {
                        // Two slots, the LinearLayout at 0 and the TextView at 1. As in case 3,
                        // this constructor takes the root first and the component last.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 2, null, null);
                        LinearLayout container = (LinearLayout) bindings[0];
                        TextView titleView = (TextView) bindings[1];
                        TitleBlockBinding titleBlockBinding = new TitleBlockBinding(view, container, titleView, bindingComponent);
                        titleBlockBinding.mDirtyFlags = -1L;
                        titleBlockBinding.container.setTag(null);
                        titleBlockBinding.titleView.setTag(null);
                        view.setTag(R.id.dataBinding, titleBlockBinding);
                        titleBlockBinding.invalidateAll();
                        return titleBlockBinding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_lang_home is invalid. Received: ", tag));
                case 13:
                    if ("layout/item_movies_0".equals(tag)) {
                        return new ItemMoviesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_movies is invalid. Received: ", tag));
                case 14:
                    if ("layout/item_movies_v2_0".equals(tag)) {
                        // A single slot, so index 0 is read straight off the returned array and
                        // cast.
                        ShapeableImageView shapeImage = (ShapeableImageView) DataBindingInflater.mapBindings(bindingComponent, view, 1, null, null)[0];
                        ItemMoviesV2BindingImpl itemMoviesV2BindingImpl = new ItemMoviesV2BindingImpl(bindingComponent, view, shapeImage);
                        itemMoviesV2BindingImpl.mDirtyFlags = -1L;
                        itemMoviesV2BindingImpl.shapeImage.setTag(null);
                        view.setTag(R.id.dataBinding, itemMoviesV2BindingImpl);
                        itemMoviesV2BindingImpl.invalidateAll();
                        return itemMoviesV2BindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_movies_v2 is invalid. Received: ", tag));
                case 15:
                    if ("layout/item_movies_v3_0".equals(tag)) {
                        Object viewIndexes = CardItemBindingImpl.viewIndexes;
                        // Six slots. Only the LinearLayout at 0 and the TextViews at 1 to 3 are
                        // retagged; the MaterialCardView at 4 and the icon at 5 keep their tags.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 6, null, CardItemBindingImpl.viewIndexes);
                        MaterialCardView card = (MaterialCardView) bindings[4];
                        AppCompatImageView icon = (AppCompatImageView) bindings[5];
                        LinearLayout infoLayout = (LinearLayout) bindings[0];
                        TextView titleView = (TextView) bindings[2];
                        TextView footerView = (TextView) bindings[1];
                        TextView subtitleView = (TextView) bindings[3];
                        CardItemBindingImpl cardItemBindingImpl = new CardItemBindingImpl(bindingComponent, view, card, icon, infoLayout, titleView, footerView, subtitleView);
                        cardItemBindingImpl.mDirtyFlags = -1L;
                        cardItemBindingImpl.infoLayout.setTag(null);
                        cardItemBindingImpl.titleView.setTag(null);
                        cardItemBindingImpl.footerView.setTag(null);
                        cardItemBindingImpl.subtitleView.setTag(null);
                        view.setTag(R.id.dataBinding, cardItemBindingImpl);
                        cardItemBindingImpl.invalidateAll();
                        return cardItemBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_movies_v3 is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_search_popular_0".equals(tag)) {
                        // Same single-slot pattern as case 14, but the slot is cast to ImageView.
                        ImageView image = (ImageView) DataBindingInflater.mapBindings(bindingComponent, view, 1, null, null)[0];
                        ItemSearchPopularBindingImpl itemSearchPopularBindingImpl = new ItemSearchPopularBindingImpl(bindingComponent, view, image);
                        itemSearchPopularBindingImpl.mDirtyFlags = -1L;
                        itemSearchPopularBindingImpl.image.setTag(null);
                        view.setTag(R.id.dataBinding, itemSearchPopularBindingImpl);
                        itemSearchPopularBindingImpl.invalidateAll();
                        return itemSearchPopularBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_search_popular is invalid. Received: ", tag));
                case 17:
                    if ("layout/layout_activity_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_activity is invalid. Received: ", tag));
                case 18:
                    if ("layout/layout_details_0".equals(tag)) {
                        return new LayoutDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_details is invalid. Received: ", tag));
                case 19:
                    if ("layout/layout_home_0".equals(tag)) {
                        // Cases 17 to 22, 24 to 26 and 28 all use this direct pattern, with no
                        // child views collected or retagged in this method.
                        return new HomeScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_home is invalid. Received: ", tag));
                case 20:
                    if ("layout/layout_live_0".equals(tag)) {
                        return new LayoutLiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_live is invalid. Received: ", tag));
                case 21:
                    if ("layout/layout_main_0".equals(tag)) {
                        return new LayoutMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_main is invalid. Received: ", tag));
                case 22:
                    if ("layout/layout_movies_0".equals(tag)) {
                        return new RefreshListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_movies is invalid. Received: ", tag));
                case 23:
                    if ("layout/layout_notification_0".equals(tag)) {
                        Object viewsWithIds = ProgressOverlayBinding.VIEWS_WITH_IDS;
                        // Two slots. Only the FrameLayout at index 0 is cleared; the progress
                        // indicator at 1 keeps its tag.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 2, null, ProgressOverlayBinding.VIEWS_WITH_IDS);
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[1];
                        FrameLayout container = (FrameLayout) bindings[0];
                        // The indicator is passed before the container, the reverse of their slot
                        // order.
                        ProgressOverlayBinding progressOverlayBinding = new ProgressOverlayBinding(bindingComponent, view, progressIndicator, container);
                        progressOverlayBinding.mDirtyFlags = -1L;
                        progressOverlayBinding.container.setTag(null);
                        view.setTag(R.id.dataBinding, progressOverlayBinding);
                        progressOverlayBinding.invalidateAll();
                        return progressOverlayBinding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_notification is invalid. Received: ", tag));
                case 24:
                    if ("layout/layout_player_0".equals(tag)) {
                        return new VideoPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_player is invalid. Received: ", tag));
                case 25:
                    if ("layout/layout_search_0".equals(tag)) {
                        return new LayoutSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_search is invalid. Received: ", tag));
                case 26:
                    if ("layout/layout_splash_0".equals(tag)) {
                        return new LayoutSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_splash is invalid. Received: ", tag));
                case 27:
                    if ("layout/layout_webplayer_0".equals(tag)) {
                        Object viewIndexes = WebViewBinding.viewIndexes;
                        // Three slots. Only rootLayout has its tag cleared, so the overlay and
                        // WebView are left as mapBindings found them.
                        Object[] bindings = DataBindingInflater.mapBindings(bindingComponent, view, 3, null, WebViewBinding.viewIndexes);
                        RelativeLayout loadingOverlay = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        WebView webView = (WebView) bindings[1];
                        // Arguments follow the order overlay, root, WebView, which is slots 2, 0
                        // and 1.
                        WebViewBinding webViewBinding = new WebViewBinding(bindingComponent, view, loadingOverlay, rootLayout, webView);
                        // This class names its flags field dirtyFlags, as in cases 3 to 6 and 29;
                        // the other mapped cases use mDirtyFlags.
                        webViewBinding.dirtyFlags = -1L;
                        webViewBinding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, webViewBinding);
                        webViewBinding.invalidateAll();
                        return webViewBinding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_webplayer is invalid. Received: ", tag));
                case 28:
                    if ("layout/list_episode_0".equals(tag)) {
                        return new ListEpisodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for list_episode is invalid. Received: ", tag));
                case 29:
                    if ("layout/list_latest_movie_home_0".equals(tag)) {
                        // Same single-slot pattern as case 14, cast to ShapeableImageView.
                        ShapeableImageView image = (ShapeableImageView) DataBindingInflater.mapBindings(bindingComponent, view, 1, null, null)[0];
                        ListLatestMovieHomeBindingImpl listLatestMovieHomeBindingImpl = new ListLatestMovieHomeBindingImpl(bindingComponent, view, image);
                        listLatestMovieHomeBindingImpl.dirtyFlags = -1L;
                        listLatestMovieHomeBindingImpl.image.setTag(null);
                        view.setTag(R.id.dataBinding, listLatestMovieHomeBindingImpl);
                        listLatestMovieHomeBindingImpl.invalidateAll();
                        return listLatestMovieHomeBindingImpl;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for list_latest_movie_home is invalid. Received: ", tag));
            }
        }
        // With layoutIdMap filled as above, this is reached only when layoutId has no entry,
        // because every case returns or throws.
        return null;
    }

    /**
     * Returns null for an empty array, for a layout not in layoutIdMap, or when views[0] has a
     * tag. It throws RuntimeException when a mapped layout's first view has no tag, and it builds
     * no binding in any case.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of raising
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only the first view's tag is inspected; the other views in the array are not read.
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
        // A null tag returns 0 before the map is touched, so a null lookup never causes the holder
        // class to load.
        if (tag == null) {
            return 0;
        }
        // The lookup needs an exact string match, so a tag such as "layout/item_movies_1" finds no
        // key and gives 0.
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss yields 0 instead of unboxing null, which would throw NullPointerException.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so an unknown BR id gives null and
        // raises no exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Static nested holder class: its table is built the first time convertBrIdToString reads
     * sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 6 matches the six BR entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            // Each BR constant maps to its own field name as text, so a renamed BR field needs its
            // string changed here as well.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.movie, "movie");
            sKeys.put(BR.selected, "selected");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.viewState, "viewState");
        }
    }

    /**
     * Holder for the tag-to-id table. It loads the first time getLayoutId looks up a non-null tag,
     * and its 29 keys mirror the 29 layouts in layoutIdMap.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(29);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
            // compares with the root tag. A tag accepted there therefore maps back here to the
            // same R.layout id.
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
            // Entries follow the same alphabetical order as layoutIdMap, so the two tables can be
            // checked against each other line by line.
            sKeys.put("layout/list_latest_movie_home_0", R.layout.list_latest_movie_home);
        }
    }
}
