/*
 * Applies a light or dark theme choice to the main screen: it updates the view model, stores the
 * choice under "isDark" in a private preferences file, recolours navigation, and then sets the
 * menu icon, status bar colour and status icon style.
 */
package app.talronia.max.components.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.core.content.res.ResourcesCompat;
import viewmodel.DarkModeViewModel;
import app.talronia.max.R;

public final class ThemeApplyRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean isDark;

    public ThemeApplyRunnable(MainActivity mainActivity, boolean dark) {
        this.activity = mainActivity;
        this.isDark = dark;
    }

    @Override
    public final void run() {
        MainActivity main = this.activity;
        boolean dark = this.isDark;
        DarkModeViewModel vm = main.viewModel;
        vm.setDarkMode(dark);
        SharedPreferences.Editor edit = main.themeHelper.context.getSharedPreferences("app.talronia.max", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isDark", dark);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads of this preferences file see the new value without waiting for the write.
        edit.apply();
        main.applyNavigationColors(dark);
        // Reads back from themeHelper rather than the local flag, so the icon follows whatever the
        // stored preference reports.
        main.getSupportActionBar().setHomeAsUpIndicator(main.themeHelper.isDarkMode() ? R.drawable.ic_menu_dark : R.drawable.ic_menu_light);
        Window window = main.activityWindow;
        Resources resources = main.getResources();
        // The status bar colour is chosen the same way as the menu icon, from themeHelper.
        int colorRes = main.themeHelper.isDarkMode() ? R.color.primary_window_dark : R.color.primary_window_light;
        window.setStatusBarColor(ResourcesCompat.getColor(resources, colorRes, null));
        View decorView = main.getWindow().getDecorView();
        // The light status bar flag gives dark status icons on the light
        // theme; 0 clears all flags.
        int visibility = dark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(visibility);
    }
}
