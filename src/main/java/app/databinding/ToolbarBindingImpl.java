/*
 * Colors the screen from a DarkModeViewModel's darkMode LiveData. The constructor fills a 13-slot
 * view array, casts its slots into the fields, clears their tags and calls invalidateAll. A new
 * view state sets bit 2, a LiveData change sets bit 1 through onFieldChange, and invalidateAll
 * sets bit 4. executeBindings then reads the LiveData, registers it as local field 0, and recolors
 * backgrounds, tracks, text and icons from the dark or light palette.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import viewmodel.DarkModeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Gives slots 9 to 12 by view id. The constructor casts slot 9 to SwipeRefreshLayout, slot 10
     * to RecyclerView, and slots 11 and 12 to RelativeLayout. The views behind those ids must have
     * those types, or construction throws ClassCastException.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * These four views are held only by this class, and executeBindings recolors them along with
     * the superclass's views.
     */
    public final LinearLayout bottomBar;
    public final RelativeLayout headerContainer;
    public final CircularProgressIndicator loadingSpinner;
    public final CoordinatorLayout coordinator;
    // Bits of the bindings that still have to be executed.
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.message_layout, 9);
        VIEWS_WITH_IDS.put(R.id.refresh_list, 10);
        VIEWS_WITH_IDS.put(R.id.loading_layout, 11);
        VIEWS_WITH_IDS.put(R.id.empty_layout, 12);

    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots, indices 0 to 12, passing null and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 2 is the app bar, 12 and 11 the two RelativeLayouts, 7 the
        // error text, 5 the linear progress, 10 the list, 8 the button, 9 the refresh layout and 4
        // the toolbar. Slots 0, 1, 3 and 6 go to this class's own fields below.
        super(bindingComponent, root, (AppBarLayout) bindings[2], (RelativeLayout) bindings[12], (TextView) bindings[7], (LinearProgressIndicator) bindings[5], (RelativeLayout) bindings[11], (RecyclerView) bindings[10], (MaterialButton) bindings[8], (SwipeRefreshLayout) bindings[9], (MaterialToolbar) bindings[4]);
        // Every view that executeBindings recolors, slots 0 to 8, has its tag set to null here.
        this.appBar.setTag(null);
        this.errorText.setTag(null);
        this.progressBar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.headerContainer = (RelativeLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.bottomBar = (LinearLayout) bindings[3];
        this.bottomBar.setTag(null);
        this.loadingSpinner = (CircularProgressIndicator) bindings[6];
        this.loadingSpinner.setTag(null);
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, once every field that the binding pass touches has been assigned.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkModeVar = false;
        DarkModeViewModel viewStateFromViewState = this.viewState;
        androidx.lifecycle.MutableLiveData<Boolean> viewStateIsDarkModeGetValue = null;
        int bottomBarAndroidColorBackgroundValue = 0;
        int loadingSpinnerAndroidColorBackgroundTintValue = 0;
        int headerContainerAndroidColorBackgroundValue = 0;
        int appBarAndroidColorBackgroundValue = 0;
        int actionButtonAndroidColorSecondaryValue = 0;
        int errorTextAndroidColorSecondaryValue = 0;
        int coordinatorAndroidColorBackgroundValue = 0;
        int progressBarAndroidColorBackgroundTintValue = 0;
        int toolbarAndroidColorSecondaryValue = 0;
        int toolbarAndroidColorBackgroundValue = 0;
        // Mask 7 covers all three bits, so any of them recomputes every color. For example,
        // setViewState alone leaves the flags at 2, and 2 & 7 is 2.
        if ((dirtyFlags & 7) != 0) {
            boolean viewStateIsDarkModeGetValueDarkMode = false;
            // With no view model the LiveData stays null, and null then goes both to
            // updateLiveDataRegistration and to safeUnbox. A LiveData that holds no value yet also
            // hands null to safeUnbox.
            if (viewStateFromViewState != null) {
                viewStateIsDarkModeGetValue = viewStateFromViewState.darkMode;
            }
            // Uses local field id 0, the id that onFieldChange routes to
            // onChangeViewStateIsDarkMode. This runs on every pass, so the LiveData passed is
            // always that of the current view model.
            updateLiveDataRegistration(0, viewStateIsDarkModeGetValue);
            viewStateIsDarkModeGetValueDarkMode = safeUnbox(viewStateIsDarkModeGetValue != null ? viewStateIsDarkModeGetValue.getValue() : null);
            darkModeVar = viewStateIsDarkModeGetValueDarkMode;
            if ((dirtyFlags & 7) != 0) {
                if (darkModeVar) {
                    dirtyFlags |= 5592400;
                } else {
                    dirtyFlags |= 2796200;
                }
            }
            // Dark mode picks primary_window_dark for backgrounds and progress tracks, and
            // btn_icon_color_dark for text, icons and the toolbar title; light mode picks the
            // _light pair. For example, darkMode true gives the toolbar a primary_window_dark
            // background and a btn_icon_color_dark title and navigation icon.
            toolbarAndroidColorBackgroundValue = darkModeVar ? getColorFromResource(this.toolbar, R.color.primary_window_dark) : getColorFromResource(this.toolbar, R.color.primary_window_light);
            bottomBarAndroidColorBackgroundValue = darkModeVar ? getColorFromResource(this.bottomBar, R.color.primary_window_dark) : getColorFromResource(this.bottomBar, R.color.primary_window_light);
            coordinatorAndroidColorBackgroundValue = darkModeVar ? getColorFromResource(this.coordinator, R.color.primary_window_dark) : getColorFromResource(this.coordinator, R.color.primary_window_light);
            toolbarAndroidColorSecondaryValue = darkModeVar ? getColorFromResource(this.toolbar, R.color.btn_icon_color_dark) : getColorFromResource(this.toolbar, R.color.btn_icon_color_light);
            headerContainerAndroidColorBackgroundValue = darkModeVar ? getColorFromResource(this.headerContainer, R.color.primary_window_dark) : getColorFromResource(this.headerContainer, R.color.primary_window_light);
            appBarAndroidColorBackgroundValue = darkModeVar ? getColorFromResource(this.appBar, R.color.primary_window_dark) : getColorFromResource(this.appBar, R.color.primary_window_light);
            actionButtonAndroidColorSecondaryValue = darkModeVar ? getColorFromResource(this.actionButton, R.color.btn_icon_color_dark) : getColorFromResource(this.actionButton, R.color.btn_icon_color_light);
            errorTextAndroidColorSecondaryValue = darkModeVar ? getColorFromResource(this.errorText, R.color.btn_icon_color_dark) : getColorFromResource(this.errorText, R.color.btn_icon_color_light);
            progressBarAndroidColorBackgroundTintValue = darkModeVar ? getColorFromResource(this.progressBar, R.color.primary_window_dark) : getColorFromResource(this.progressBar, R.color.primary_window_light);
            loadingSpinnerAndroidColorBackgroundTintValue = darkModeVar ? getColorFromResource(this.loadingSpinner, R.color.primary_window_dark) : getColorFromResource(this.loadingSpinner, R.color.primary_window_light);
        }
        // Uses the same mask as above, so views are written only in passes that computed their
        // colors. Otherwise the zero defaults would be applied.
        if ((dirtyFlags & 7) != 0) {

            this.appBar.setBackground(new ColorDrawable(appBarAndroidColorBackgroundValue));
            this.errorText.setTextColor(errorTextAndroidColorSecondaryValue);
            this.progressBar.setTrackColor(progressBarAndroidColorBackgroundTintValue);
            this.coordinator.setBackground(new ColorDrawable(coordinatorAndroidColorBackgroundValue));
            this.headerContainer.setBackground(new ColorDrawable(headerContainerAndroidColorBackgroundValue));
            this.bottomBar.setBackground(new ColorDrawable(bottomBarAndroidColorBackgroundValue));
            this.loadingSpinner.setTrackColor(loadingSpinnerAndroidColorBackgroundTintValue);

            this.actionButton.setIconTint(ColorStateList.valueOf(actionButtonAndroidColorSecondaryValue));
            this.actionButton.setTextColor(actionButtonAndroidColorSecondaryValue);
            this.toolbar.setNavigationIconTint(toolbarAndroidColorSecondaryValue);
            this.toolbar.setBackground(new ColorDrawable(toolbarAndroidColorBackgroundValue));
            this.toolbar.setTitleTextColor(toolbarAndroidColorSecondaryValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of adding it. Mask 7 treats every bit alike, so nothing pending is
            // lost.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the darkMode LiveData, is watched; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewStateIsDarkMode((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }



    private boolean onChangeViewStateIsDarkMode(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Only field id 0 marks bit 1 and returns true; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewState(DarkModeViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewState is handled. A value of another type throws ClassCastException, and
        // other ids return false.
        if (BR.viewState == variableId) {
            setViewState((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
