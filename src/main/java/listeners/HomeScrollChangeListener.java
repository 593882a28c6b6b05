/*
 * Drives the app bar from the home scroll offset: at 100 or more it always calls
 * animateAppBar(true), and below that only an upward move calls it with false.
 */
package listeners;

import android.view.View;

import app.talronia.max.components.activities.MainActivity;

public final class HomeScrollChangeListener implements View.OnScrollChangeListener {
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY >= 100) {
            MainActivity.instance.animateAppBar(true);
        } else if (scrollY < oldScrollY) {
            MainActivity.instance.animateAppBar(false);
        }
    }
}
