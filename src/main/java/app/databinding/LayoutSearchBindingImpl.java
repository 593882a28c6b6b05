/*
 * Search screen binding whose colours depend on one Boolean, the darkMode LiveData of the
 * DarkModeViewModel set through setViewModel. The constructor reads nineteen mapped view slots,
 * passes fifteen of them to LayoutSearchBinding and keeps the two inner RelativeLayouts itself.
 * Three bits in mDirtyFlags record why a rebind is due: 1 from onFieldChange, 2 from setViewModel
 * and 4 from invalidateAll. executeBindings takes and clears the flags under the lock, resolves
 * light or dark resources per view and applies them when any of the three bits was set.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.talronia.max.BR;
import app.talronia.max.R;

/**
 * Search screen binding; it recolours the app bar, lists, search bar and indicators from the dark
 * mode flag.
 */
public final class LayoutSearchBindingImpl  extends LayoutSearchBinding {

    /**
     * Pairs eight layout ids with slots 11 to 18; slots 0 to 10 hold the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the darkMode LiveData changed, bit 2 means the view model was replaced and bit 4
     * means full invalidation; executeBindings tests them together with the mask 7.
     */
    public long mDirtyFlags;

    /**
     * Slot 1; executeBindings sets both its background colour and, from LOLLIPOP up, its
     * background tint.
     */
    public final RelativeLayout mainLayout;

    /**
     * Slot 6; in each mode it gets the same window colour as the app bar.
     */
    public final RelativeLayout secondaryLayout;

    static {
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.secondary_layout, 13);
        sViewsWithIds.put(R.id.list_layout, 14);
        sViewsWithIds.put(R.id.list_view, 15);
        sViewsWithIds.put(R.id.results_list, 16);
        sViewsWithIds.put(R.id.loading_layout, 17);
        sViewsWithIds.put(R.id.empty_layout, 18);
    }

    public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 19 matches slots 0 to 18, all of which the private constructor reads.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go to the base in its parameter order: appBar 2, progressIndicator 7, errorLayout
        // 18, titleText 8, loadingBar 10, loadingLayout 17, popularList 14, refreshIndicator 4,
        // popularLoadingLayout 11, resultsList 16, actionButton 9, scrollView 12, searchBar 3,
        // searchView 15, hintText 5; moving a slot or a base parameter means editing both.
        super(bindingComponent, view, (AppBarLayout) objArr[2], (CircularProgressIndicator) objArr[7], (RelativeLayout) objArr[18], (TextView) objArr[8], (LinearProgressIndicator) objArr[10], (RelativeLayout) objArr[17], (RecyclerView) objArr[14], (CircularProgressIndicator) objArr[4], (RelativeLayout) objArr[11], (RecyclerView) objArr[16], (MaterialButton) objArr[9], (NestedScrollView) objArr[12], (SearchBar) objArr[3], (SearchView) objArr[15], (TextView) objArr[5]);
        // The cast only checks the type of a bound view that has no field
        LinearLayout linearLayout = (LinearLayout) objArr[13];
        // -1 sets every bit until invalidateAll below replaces it with 4, so the first
        // executeBindings runs the full recolour.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        this.loadingBar.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        coordinatorLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        this.mainLayout = relativeLayout;
        relativeLayout.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[6];
        this.secondaryLayout = relativeLayout2;
        relativeLayout2.setTag(null);
        this.refreshIndicator.setTag(null);
        this.actionButton.setTag(null);
        this.searchBar.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits; 4 alone passes the mask 7 check, and
            // executeBindings recomputes every colour whichever bit is set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0 ? true : dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the darkMode LiveData registered in executeBindings, is
        // observed; any other slot is refused.
        if (localFieldId != 0) {
            return false;
        }
        LiveData source = (LiveData) object;
        // fieldId 0 is the value change itself: it sets bit 1 and returns true, while other field
        // ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DarkModeViewModel viewModel) {
        // The model is stored before bit 2 is set and requestRebind is called, so the next
        // executeBindings reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Tells observers of BR.item, the id that setVariable routes here, that the model changed.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int mainLayoutColor;
        int appBarColor;
        int hintTextColor;
        int refreshIndicatorColor;
        int loadingBarColor;
        int actionButtonColor;
        int titleTextColor;
        int secondaryLayoutColor;
        int searchBarColor;
        int progressIndicatorColor;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DarkModeViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 makes this non-zero; for example, flags 2 after setViewModel give
        // 2 & 7 = 2, so the colours are recomputed.
        long darkModeDirty = dirtyFlags & 7;
        Drawable navigationIcon = null;
        if (darkModeDirty != 0) {
            // A null view model yields null here, and that null goes both to registration slot 0,
            // the localFieldId that onFieldChange accepts, and to safeUnbox.
            MutableLiveData<Boolean> darkModeData = viewModel != null ? viewModel.darkMode : null;
            updateLiveDataRegistration(0, darkModeData);
            boolean darkMode = DataBindingInflater.safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            if (darkModeDirty != 0) {
                dirtyFlags |= darkMode ? 22369616L : 11184808L;
            }
            // Each colour is resolved against its own view. In dark mode the layouts, app bar and
            // indicator tracks take primary_window_dark, the texts and action button take
            // btn_icon_color_dark and the search bar takes background_search_dark; otherwise each
            // takes the matching _light name.
            RelativeLayout relativeLayout = this.mainLayout;
            if (darkMode) {
                mainLayoutColor = DataBindingInflater.getColorFromResource(relativeLayout, R.color.primary_window_dark);
            } else {
                mainLayoutColor = DataBindingInflater.getColorFromResource(relativeLayout, R.color.primary_window_light);
            }
            AppBarLayout appBarLayout = this.appBar;
            if (darkMode) {
                appBarColor = DataBindingInflater.getColorFromResource(appBarLayout, R.color.primary_window_dark);
            } else {
                appBarColor = DataBindingInflater.getColorFromResource(appBarLayout, R.color.primary_window_light);
            }
            TextView textView = this.hintText;
            if (darkMode) {
                hintTextColor = DataBindingInflater.getColorFromResource(textView, R.color.btn_icon_color_dark);
            } else {
                hintTextColor = DataBindingInflater.getColorFromResource(textView, R.color.btn_icon_color_light);
            }
            CircularProgressIndicator circularProgressIndicator = this.refreshIndicator;
            if (darkMode) {
                refreshIndicatorColor = DataBindingInflater.getColorFromResource(circularProgressIndicator, R.color.primary_window_dark);
            } else {
                refreshIndicatorColor = DataBindingInflater.getColorFromResource(circularProgressIndicator, R.color.primary_window_light);
            }
            LinearProgressIndicator linearProgressIndicator = this.loadingBar;
            if (darkMode) {
                loadingBarColor = DataBindingInflater.getColorFromResource(linearProgressIndicator, R.color.primary_window_dark);
            } else {
                loadingBarColor = DataBindingInflater.getColorFromResource(linearProgressIndicator, R.color.primary_window_light);
            }
            MaterialButton materialButton = this.actionButton;
            if (darkMode) {
                actionButtonColor = DataBindingInflater.getColorFromResource(materialButton, R.color.btn_icon_color_dark);
            } else {
                actionButtonColor = DataBindingInflater.getColorFromResource(materialButton, R.color.btn_icon_color_light);
            }
            TextView textView2 = this.titleText;
            if (darkMode) {
                titleTextColor = DataBindingInflater.getColorFromResource(textView2, R.color.btn_icon_color_dark);
            } else {
                titleTextColor = DataBindingInflater.getColorFromResource(textView2, R.color.btn_icon_color_light);
            }
            // The back icon is a drawable, not a colour, so it comes from AppCompatResources
            // through the search bar's context: ic_back_dark in dark mode and ic_back_light
            // otherwise.
            Context context = this.searchBar.getContext();
            Drawable icon = darkMode ? AppCompatResources.getDrawable(context, R.drawable.ic_back_dark) : AppCompatResources.getDrawable(context, R.drawable.ic_back_light);
            RelativeLayout relativeLayout2 = this.secondaryLayout;
            if (darkMode) {
                secondaryLayoutColor = DataBindingInflater.getColorFromResource(relativeLayout2, R.color.primary_window_dark);
            } else {
                secondaryLayoutColor = DataBindingInflater.getColorFromResource(relativeLayout2, R.color.primary_window_light);
            }
            SearchBar searchBar = this.searchBar;
            if (darkMode) {
                searchBarColor = DataBindingInflater.getColorFromResource(searchBar, R.color.background_search_dark);
            } else {
                searchBarColor = DataBindingInflater.getColorFromResource(searchBar, R.color.background_search_light);
            }
            if (darkMode) {
                progressIndicatorColor = DataBindingInflater.getColorFromResource(this.progressIndicator, R.color.primary_window_dark);
            } else {
                progressIndicatorColor = DataBindingInflater.getColorFromResource(this.progressIndicator, R.color.primary_window_light);
            }
            navigationIcon = icon;
        } else {
            // These zeros never reach a view: dirtyFlags is unchanged in this branch, so the mask
            // 7 check below also fails.
            mainLayoutColor = 0;
            appBarColor = 0;
            hintTextColor = 0;
            refreshIndicatorColor = 0;
            loadingBarColor = 0;
            actionButtonColor = 0;
            titleTextColor = 0;
            secondaryLayoutColor = 0;
            searchBarColor = 0;
            progressIndicatorColor = 0;
        }
        // This agrees with darkModeDirty, because OR-ing cannot clear bits, so the setters run
        // exactly when the colours above were computed.
        if ((dirtyFlags & 7) != 0) {
            this.appBar.setBackground(new ColorDrawable(appBarColor));
            this.progressIndicator.setTrackColor(progressIndicatorColor);
            this.titleText.setTextColor(titleTextColor);
            this.loadingBar.setTrackColor(loadingBarColor);
            this.mainLayout.setBackground(new ColorDrawable(mainLayoutColor));
            this.secondaryLayout.setBackground(new ColorDrawable(secondaryLayoutColor));
            this.refreshIndicator.setTrackColor(refreshIndicatorColor);
            MaterialButton materialButton2 = this.actionButton;
            // The icon tint and the text colour share one value, so the action button's label and
            // icon get the same colour.
            materialButton2.setIconTint(ColorStateList.valueOf(actionButtonColor));
            materialButton2.setTextColor(actionButtonColor);
            this.searchBar.setNavigationIcon(navigationIcon);
            this.hintText.setTextColor(hintTextColor);
            // View.setBackgroundTintList exists only from API 21 (LOLLIPOP); below that,
            // mainLayout keeps only its ColorDrawable and the search bar gets no colour from this
            // method.
            if (DataBindingInflater.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.mainLayout.setBackgroundTintList(ColorStateList.valueOf(mainLayoutColor));
                this.searchBar.setBackgroundTintList(ColorStateList.valueOf(searchBarColor));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled. A value that is not a DarkModeViewModel throws
        // ClassCastException, null passes the cast and clears the model, and any other id returns
        // false.
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
