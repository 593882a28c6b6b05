/*
 * Back handler for the detail screen, enabled from construction. It drops the similar list and the
 * current movie, then starts a new task at MainActivity when a config is cached, or at
 * SplashActivity otherwise, and finishes every activity of this affinity.
 */
package app.talronia.max.components.activities;

import android.content.Intent;

public final class DetailBackCallback extends androidx.activity.OnBackPressedCallback {

    public final NotificationDetailActivity activity;

    public DetailBackCallback(NotificationDetailActivity activity) {
        super(true);
        this.activity = activity;
    }
    @Override
    public final void handleOnBackPressed() {
       NotificationDetailActivity act = activity;
        Intent iHome;

        // A missing adapter raises NullPointerException, which is printed so the navigation below
        // still runs.
        try {
            act.similarAdapter.clear();
            act.movieDetail = null;
        } catch (NullPointerException e){
            e.printStackTrace();
        }

        if (act.configViewModel.repository.getCachedConfig() != null) {
            iHome = new Intent(act, MainActivity.class);
        } else {
            iHome = new Intent(act, SplashActivity.class);
        }

        iHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        act.startActivity(iHome);
        act.finishAffinity();
    }
}
