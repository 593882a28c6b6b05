/*
 * Holds the drawer's row layouts, section icons, two RecyclerViews and dark-mode switch as final
 * fields, assigned once in the constructor from views the subclass has already looked up.
 * DrawerMenuBindingImpl fills them from its mapBindings array. It also writes viewModel through
 * setViewModel and reads it back in executeBindings to pick dark or light colors.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

/**
 * The drawer menu: four row layouts, two icons, two category lists and a switch, themed by the
 * DarkModeViewModel.
 */
public abstract class DrawerMenuBindingBase extends DataBindingInflater {
    public final AppCompatImageView sectionOneIcon;
    public final LinearLayout drawerHome;
    public final RecyclerView languageCategories;
    public final LinearLayout drawerHeader;
    public final LinearLayout drawerShare;
    public final LinearLayout drawerAppPage;
    public final AppCompatImageView sectionTwoIcon;
    public final RecyclerView genreCategories;
    public final SwitchCompat darkModeSwitch;
    /**
     * Not final: setViewModel in the subclass replaces it, and executeBindings reads it on every
     * pass; while it is null, executeBindings has no dark-mode LiveData to register.
     */
    public DarkModeViewModel viewModel;

    public DrawerMenuBindingBase(Object bindingComponent, View root, LinearLayout drawerHome, LinearLayout drawerAppPage, LinearLayout drawerShare, LinearLayout drawerHeader, AppCompatImageView sectionOneIcon, AppCompatImageView sectionTwoIcon, RecyclerView languageCategories, RecyclerView genreCategories, SwitchCompat darkModeSwitch) {
        // This is the only binding constructor here that passes 1, and DrawerMenuBindingImpl is
        // the only binding here that registers a LiveData, as local field 0.
        super(1, root, bindingComponent);
        this.drawerHome = drawerHome;
        this.drawerAppPage = drawerAppPage;
        this.drawerShare = drawerShare;
        this.drawerHeader = drawerHeader;
        this.sectionOneIcon = sectionOneIcon;
        this.sectionTwoIcon = sectionTwoIcon;
        this.languageCategories = languageCategories;
        this.genreCategories = genreCategories;
        this.darkModeSwitch = darkModeSwitch;
    }

    public abstract void setViewModel(DarkModeViewModel darkModeViewModel);
}
