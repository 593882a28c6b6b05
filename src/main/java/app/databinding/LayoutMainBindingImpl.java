/*
 * Paints the main screen shell with window and btn_icon_color colours for the current mode. It
 * also forwards the view model into the included drawer menu binding. Dirty bits record why a
 * rebind is needed: 1 for the darkMode LiveData, 2 for a change reported by the drawer menu, 4 for
 * a new view model, and 8 for a full invalidation. executeBindings recolours on 1, 4 or 8 and
 * forwards the model on 4 or 8. On every pass it also lets the drawer menu run its own pending
 * bindings, and the nested binding shares invalidation, pending checks and the lifecycle owner.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class LayoutMainBindingImpl extends LayoutMainBinding {
    public static final IncludedLayouts includedLayouts;

    static {
        // Eight slots. Slot 6, the NavigationView, holds the included drawer_menu layout, and that
        // layout's binding goes into slot 7, the slot the constructor casts to
        // DrawerMenuBindingBase.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.layouts[6] = new String[]{"drawer_menu"};
        includedLayouts.indexes[6] = new int[]{7};
        includedLayouts.layoutIds[6] = new int[]{R.layout.drawer_menu};
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public LayoutMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 8, includedLayouts, null));
    }

    // Receives the views found in the layout, indexed by their binding position.
    private LayoutMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapped) {
        super(bindingComponent, view,
                (AppBarLayout) mapped[2],
                (BottomNavigationView) mapped[5],
                (DrawerLayout) mapped[0],
                (FrameLayout) mapped[4],
                (DrawerMenuBindingBase) mapped[7],
                (NavigationView) mapped[6],
                (MaterialToolbar) mapped[3]);
        this.dirtyFlags = -1L;

        this.appBar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.drawerLayout.setTag(null);
        this.contentFrame.setTag(null);
        if (this.drawerMenu != null) {
            setContainedBinding(this.drawerMenu);
        }
        // Kept in this class rather than the base, and it must be assigned before invalidateAll
        // below starts a bind that paints it.
        this.rootLayout = (RelativeLayout) mapped[1];
        this.rootLayout.setTag(null);
        this.navigationView.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        DarkModeViewModel viewModel = this.viewModel;
        boolean darkMode = false;
        int rootLayoutColor = 0;
        int bottomNavigationColor = 0;
        int bottomNavigationTextColor = 0;
        int toolbarTextColor = 0;
        int toolbarColor = 0;
        int contentFrameColor = 0;
        int appBarColor = 0;
        int navigationViewColor = 0;

        // Mask 13 is bits 1, 4 and 8, leaving out bit 2. A change reported only by the drawer menu
        // gives 2 & 13 = 0, so nothing here is recoloured.
        if ((flags & 13L) != 0L) {
            androidx.lifecycle.MutableLiveData<Boolean> darkModeData = viewModel != null ? viewModel.darkMode : null;
            updateLiveDataRegistration(0, darkModeData);
            darkMode = safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            long branchFlags = darkMode ? 699040L : 349520L;
            if ((flags & 13L) != 0L) {
                flags = flags | branchFlags;
            }
            rootLayoutColor = darkMode ? getColor(this.rootLayout, R.color.primary_window_dark) : getColor(this.rootLayout, R.color.primary_window_light);
            bottomNavigationColor = darkMode ? getColor(this.bottomNavigation, R.color.primary_window_dark) : getColor(this.bottomNavigation, R.color.primary_window_light);
            bottomNavigationTextColor = darkMode ? getColor(this.bottomNavigation, R.color.btn_icon_color_dark) : getColor(this.bottomNavigation, R.color.btn_icon_color_light);
            toolbarTextColor = darkMode ? getColor(this.toolbar, R.color.btn_icon_color_dark) : getColor(this.toolbar, R.color.btn_icon_color_light);
            toolbarColor = darkMode ? getColor(this.toolbar, R.color.primary_window_dark) : getColor(this.toolbar, R.color.primary_window_light);
            contentFrameColor = darkMode ? getColor(this.contentFrame, R.color.primary_window_dark) : getColor(this.contentFrame, R.color.primary_window_light);
            appBarColor = darkMode ? getColor(this.appBar, R.color.primary_window_dark) : getColor(this.appBar, R.color.primary_window_light);
            // Here the resource id is chosen first and a single lookup is made; the drawer has its
            // own background pair.
            navigationViewColor = getColor(this.navigationView, darkMode ? R.color.drawer_background_dark : R.color.drawer_background_light);
        }

        if ((flags & 13L) != 0L) {
            this.appBar.setBackground(new ColorDrawable(appBarColor));
            this.bottomNavigation.setBackground(new ColorDrawable(bottomNavigationColor));
            this.bottomNavigation.setItemTextColor(ColorStateList.valueOf(bottomNavigationTextColor));
            // The bottom bar uses the window colour for both its background and each item's
            // background, and the btn_icon_color colour for item text.
            this.bottomNavigation.setItemBackground(new ColorDrawable(bottomNavigationColor));
            this.contentFrame.setBackground(new ColorDrawable(contentFrameColor));
            this.rootLayout.setBackground(new ColorDrawable(rootLayoutColor));
            this.navigationView.setBackground(new ColorDrawable(navigationViewColor));
            // The navigation icon and the title share the btn_icon_color colour, while the bar
            // itself takes the window colour.
            this.toolbar.setNavigationIconTint(toolbarTextColor);
            this.toolbar.setBackground(new ColorDrawable(toolbarColor));
            this.toolbar.setTitleTextColor(toolbarTextColor);

            // setBackgroundTintList exists only from Lollipop onward, so older devices keep just
            // the ColorDrawable set above.
            if (DataBindingInflater.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.contentFrame.setBackgroundTintList(ColorStateList.valueOf(contentFrameColor));
            }
        }

        // Mask 12 is bits 4 and 8. The model is pushed into the drawer menu on a new model or a
        // full invalidation, but not on a darkMode change (1) or a drawer menu change (2).
        if ((flags & 12L) != 0L) {
            this.drawerMenu.setViewModel(viewModel);
        }
        // Runs on every pass whatever the bits, so the drawer menu's own pending work is carried
        // out together with this binding's.
        executeBindingsOn(this.drawerMenu);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the nested drawer menu binding has work left.
        if (drawerMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 8 alone passes both the 13 and 12 masks. The
            // drawer menu is invalidated too, so its views are redone in the same pass.
            dirtyFlags = 8;
        }
        drawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the darkMode LiveData registered in executeBindings, and field 1 is the
        // included drawer menu binding; any other id is declined.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDarkModeOn((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeDrawerMenu((DrawerMenuBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsDarkModeOn(androidx.lifecycle.LiveData propertyData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeDrawerMenu(DrawerMenuBindingBase drawerMenuBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 passes neither mask, so its only effect is the executeBindingsOn call for the
            // drawer menu that runs on every pass.
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void setViewModel(DarkModeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 rather than 2, because here bit 2 belongs to the drawer menu.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle as this one.
        drawerMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
