package tasks;

import android.content.Intent;
import android.net.Uri;

import app.talronia.max.components.activities.MainActivity;

/**
 * Kind 3: the drawer's "open the app's page" row, run once the drawer has closed; opens the app
 * link from the cached config.
 */
public final class NavigationRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public NavigationRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) target;
        // Needs the config already cached; with no app able to open the link, startActivity
        // throws.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.configViewModel.repository.getConfig().getAppUrl())));
    }
}
