/*
 * Colors the drawer for dark or light mode from a DarkModeViewModel's darkMode LiveData. The
 * constructor maps 25 view slots, clears the tags on the views it will write to and calls
 * invalidateAll. setViewModel, and LiveData changes reported through onFieldChange, set dirty bits
 * and request a rebind. executeBindings takes and clears those bits under the object's lock, then
 * re-reads darkMode and applies backgrounds, text colors and icon tints.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.components.activities.ImageLoader;
import androidx.databinding.DataBindingComponent;
import viewmodel.DarkModeViewModel;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class DrawerMenuBindingImpl extends DrawerMenuBindingBase {

    /**
     * Maps the ids of views that executeBindings never writes to slots 15 to 24; the private
     * constructor reads those slots by number, so an index changed here must be changed there too.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // bit 1: darkMode changed, bit 2: view model set, bit 4: full rebind
    public long dirtyFlags = -1;
    /**
     * Slots 0 to 14 hold the views executeBindings writes: these thirteen fields plus the two
     * section icons of the base class.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout itemLayout;
    public final TextView appPageLabel;
    public final AppCompatImageView shareIcon;
    public final TextView shareLabel;
    public final AppCompatImageView darkModeIcon;
    public final TextView darkModeLabel;
    public final TextView headerTitle;
    public final TextView homeLabel;
    public final TextView moviesLabel;
    public final AppCompatImageView seriesIcon;
    public final TextView seriesLabel;
    public final AppCompatImageView appPageIcon;

    static {
        viewIndexes.put(R.id.drawer_app_page, 15);
        viewIndexes.put(R.id.drawer_share, 16);
        viewIndexes.put(R.id.drawer_movies, 17);
        viewIndexes.put(R.id.movie_categories, 18);
        viewIndexes.put(R.id.series_categories, 19);
        viewIndexes.put(R.id.drawer_theme, 20);
        viewIndexes.put(R.id.drawer_series, 21);
        viewIndexes.put(R.id.dark_mode_switch, 22);
        viewIndexes.put(R.id.drawer_header, 23);
        viewIndexes.put(R.id.drawer_home, 24);
    }

    public DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 25 slots, indexes 0 to 24, the highest index the private
        // constructor reads. The array is built inline because nothing may run before a this(...)
        // call.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, null, viewIndexes));
    }

    // the views are looked up once and handed to the superclass constructor
    private DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slot 19 (series_categories in viewIndexes) becomes languageCategories and slot 18
        // (movie_categories) becomes genreCategories; a cast throws ClassCastException if the
        // layout puts another view type in a slot.
        super(bindingComponent, view, (LinearLayout) mapBindings[24], (LinearLayout) mapBindings[15], (LinearLayout) mapBindings[16], (LinearLayout) mapBindings[23], (AppCompatImageView) mapBindings[3], (AppCompatImageView) mapBindings[5], (RecyclerView) mapBindings[19], (RecyclerView) mapBindings[18], (SwitchCompat) mapBindings[22]);
        // Each view that executeBindings writes has its tag cleared after lookup; the views in
        // slots 15 to 24 keep theirs.
        this.sectionOneIcon.setTag(null);
        this.sectionTwoIcon.setTag(null);
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) mapBindings[1];
        this.itemLayout.setTag(null);
        this.appPageLabel = (TextView) mapBindings[10];
        this.appPageLabel.setTag(null);
        this.shareIcon = (AppCompatImageView) mapBindings[11];
        this.shareIcon.setTag(null);
        this.shareLabel = (TextView) mapBindings[12];
        this.shareLabel.setTag(null);
        this.darkModeIcon = (AppCompatImageView) mapBindings[13];
        this.darkModeIcon.setTag(null);
        this.darkModeLabel = (TextView) mapBindings[14];
        this.darkModeLabel.setTag(null);
        this.headerTitle = (TextView) mapBindings[2];
        this.headerTitle.setTag(null);
        this.homeLabel = (TextView) mapBindings[4];
        this.homeLabel.setTag(null);
        this.moviesLabel = (TextView) mapBindings[6];
        this.moviesLabel.setTag(null);
        this.seriesIcon = (AppCompatImageView) mapBindings[7];
        this.seriesIcon.setTag(null);
        this.seriesLabel = (TextView) mapBindings[8];
        this.seriesLabel.setTag(null);
        this.appPageIcon = (AppCompatImageView) mapBindings[9];
        this.appPageIcon.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit 4 in place of the -1 start value and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change flagged while the views
            // are being updated stays set for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DarkModeViewModel darkModeViewModel = this.viewModel;
        // Any one of the three dirty bits recomputes every color; the bits are not split any
        // finer.
        long j2 = j & 7;
        boolean isDarkMode;
        int itemBackgroundColor;
        int textColor6;
        int textColor4;
        int textColor10;
        int textColor2;
        int textColor12;
        int rootBackgroundColor;
        int textColor8;
        int textColor14;
        if (j2 != 0) {
            Boolean value = null;
            MutableLiveData<Boolean> darkMode;
            if (darkModeViewModel != null) {
                darkMode = darkModeViewModel.darkMode;
            } else {
                darkMode = null;
            }
            // Registers darkMode, or null when there is no view model, as local field 0, the id
            // that onFieldChange checks before it marks bit 1.
            updateLiveDataRegistration(0, darkMode);
            isDarkMode = safeUnbox(darkMode != null ? darkMode.getValue() : value);
            if (j2 != 0) {
                j |= isDarkMode ? 1398096L : 699048L;
            }
            LinearLayout linearLayout = this.itemLayout;
            // Example: darkMode true gives drawer_background_dark for both backgrounds and
            // btn_icon_color_dark for every label, and false gives the _light variants; each color
            // is resolved against the view it will be applied to.
            itemBackgroundColor = isDarkMode ? getColorFromResource(linearLayout, R.color.drawer_background_dark) : getColorFromResource(linearLayout, R.color.drawer_background_light);
            TextView textView = this.moviesLabel;
            textColor6 = isDarkMode ? getColorFromResource(textView, R.color.btn_icon_color_dark) : getColorFromResource(textView, R.color.btn_icon_color_light);
            TextView textView2 = this.homeLabel;
            textColor4 = isDarkMode ? getColorFromResource(textView2, R.color.btn_icon_color_dark) : getColorFromResource(textView2, R.color.btn_icon_color_light);
            TextView textView3 = this.appPageLabel;
            textColor10 = isDarkMode ? getColorFromResource(textView3, R.color.btn_icon_color_dark) : getColorFromResource(textView3, R.color.btn_icon_color_light);
            TextView textView4 = this.headerTitle;
            textColor2 = isDarkMode ? getColorFromResource(textView4, R.color.btn_icon_color_dark) : getColorFromResource(textView4, R.color.btn_icon_color_light);
            TextView textView5 = this.shareLabel;
            textColor12 = isDarkMode ? getColorFromResource(textView5, R.color.btn_icon_color_dark) : getColorFromResource(textView5, R.color.btn_icon_color_light);
            rootBackgroundColor = isDarkMode ? getColorFromResource(this.rootLayout, R.color.drawer_background_dark) : getColorFromResource(this.rootLayout, R.color.drawer_background_light);
            TextView textView6 = this.seriesLabel;
            textColor8 = isDarkMode ? getColorFromResource(textView6, R.color.btn_icon_color_dark) : getColorFromResource(textView6, R.color.btn_icon_color_light);
            textColor14 = isDarkMode ? getColorFromResource(this.darkModeLabel, R.color.btn_icon_color_dark) : getColorFromResource(this.darkModeLabel, R.color.btn_icon_color_light);
        } else {
            // These zero defaults never reach the views, because the apply block below is gated by
            // the same mask 7.
            isDarkMode = false;
            textColor2 = 0;
            textColor12 = 0;
            rootBackgroundColor = 0;
            textColor8 = 0;
            itemBackgroundColor = 0;
            textColor14 = 0;
            textColor6 = 0;
            textColor4 = 0;
            textColor10 = 0;
        }
        // Icons take the raw isDarkMode flag through ImageLoader.setTint, while labels and
        // backgrounds take resolved colors; each background gets a new ColorDrawable on every
        // pass.
        if ((j & 7) != 0) {
            ImageLoader.setTint(this.sectionOneIcon, isDarkMode);
            ImageLoader.setTint(this.sectionTwoIcon, isDarkMode);
            this.rootLayout.setBackground(new ColorDrawable(rootBackgroundColor));
            this.itemLayout.setBackground(new ColorDrawable(itemBackgroundColor));
            this.appPageLabel.setTextColor(textColor10);
            ImageLoader.setTint(this.shareIcon, isDarkMode);
            this.shareLabel.setTextColor(textColor12);
            ImageLoader.setTint(this.darkModeIcon, isDarkMode);
            this.darkModeLabel.setTextColor(textColor14);
            this.headerTitle.setTextColor(textColor2);
            this.homeLabel.setTextColor(textColor4);
            this.moviesLabel.setTextColor(textColor6);
            ImageLoader.setTint(this.seriesIcon, isDarkMode);
            this.seriesLabel.setTextColor(textColor8);
            ImageLoader.setTint(this.appPageIcon, isDarkMode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since a full rebind already covers bits 1 and 2.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the darkMode LiveData, is observed; any other id is left unhandled
        // and returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDarkMode((LiveData) object, fieldId);
    }

    @Override
    public final void setViewModel(DarkModeViewModel darkModeViewModel) {
        // The field is assigned before the flag is set and requestRebind is called, so the pass
        // that follows reads the new model and re-registers its darkMode LiveData.
        this.viewModel = darkModeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    private boolean onChangeViewModelDarkMode(LiveData liveData, int fieldId) {
        // Trace: darkMode switches to true, so this sets flags to 1. The next pass sees 1 & 7 = 1
        // and applies the dark colors and tints.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; for this id the value must be a DarkModeViewModel, since the
        // cast throws otherwise.
        if (BR.viewModel == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
