/*
 * Click handler with two roles chosen by type: 0 restarts the home load after a delay, and any
 * other value opens the Romance genre through FragmentHome.openGenre.
 */
package listeners;

import android.os.Handler;
import android.view.View;

import app.talronia.max.components.fragments.FragmentHome;
import tasks.HomeLoadTask;

public final class HomeRetryRomanceClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentHome home;

    public HomeRetryRomanceClickListener(FragmentHome home, int type) {
        this.type = type;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The spinner and state 2 are set first, so they are already on screen during the
                // 1000 ms wait before HomeLoadTask runs on the thread that created this Handler.
                home.binding.refreshLayout.setRefreshing(true);
                home.showState(2, "");
                new Handler().postDelayed(new HomeLoadTask(home, 2), 1000);
                break;
            default:
                home.openGenre(22, "Romance");
                break;
        }
    }
}
