/*
 * Holds the main screen's shell views and the included drawer menu binding, along with the
 * DarkModeViewModel that colours them. The shell views are the app bar, toolbar, drawer layout,
 * navigation view, content frame and bottom navigation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

public abstract class LayoutMainBinding extends DataBindingInflater {

    public LayoutMainBinding(Object bindingComponent, View view, AppBarLayout appBar, BottomNavigationView bottomNavigation,
                             DrawerLayout drawerLayout, FrameLayout contentFrame, DrawerMenuBindingBase drawerMenu,
                             NavigationView navigationView, MaterialToolbar toolbar) {
        // Two local fields: the darkMode LiveData at 0 and the included drawer menu binding at 1,
        // matching the ids that LayoutMainBindingImpl.onFieldChange handles.
        super(2, view, bindingComponent);

        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.drawerMenu = drawerMenu;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public static final int DEFAULT_ID = 0;

    public final AppBarLayout appBar;

    public final BottomNavigationView bottomNavigation;

    public final DrawerLayout drawerLayout;

    public final FrameLayout contentFrame;

    /**
     * The nested binding of the included drawer menu layout, which LayoutMainBindingImpl takes
     * from slot 7.
     */
    public final DrawerMenuBindingBase drawerMenu;

    public final NavigationView navigationView;

    public final MaterialToolbar toolbar;

    public DarkModeViewModel viewModel;

    /**
     * LayoutMainBindingImpl stores the model, marks it dirty with bit 4 and requests a rebind.
     */
    public abstract void setViewModel(DarkModeViewModel viewModel);

    /**
     * The colour of a resource, resolved in the view's theme (the binding's colour lookup).
     */
    protected static int getColor(View view, int colorId) {
        return getColorFromResource(view, colorId);
    }
}
