/*
 * Handles back on the main screen: an open start drawer is closed first; otherwise a press within
 * 2000 ms of the previous one finishes the activity, and a slower press records its time and shows
 * an exit hint. Example: a press at t=10000 then one at 11500 exits, since 12000 > 11500.
 */
package app.talronia.max.components.activities;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.activity.OnBackPressedCallback;

public final class MainBackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackPressCallback(MainActivity main) {
        super(true);
        this.activity = main;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity main = this.activity;
        // Looks up the start-side drawer.
        if (main.binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            main.binding.drawerLayout.closeDrawers();
        } else if (main.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            Toast toast = main.exitToast;
            if (toast != null) {
                // The pending hint is cancelled so it does not stay on screen after the activity
                // finishes.
                toast.cancel();
            }
            main.finish();
        } else {
            main.lastBackPressTime = System.currentTimeMillis();
            main.exitToast = Toast.makeText(main, "Press again to exit..", Toast.LENGTH_SHORT);
            main.exitToast.show();
        }
    }
}
