package listeners;

import androidx.lifecycle.Observer;

import actions.ActionRunnable;

/**
 * Reacts to any dark-mode change, ignoring the value, by running action 4 on the UI thread.
 */
public final class HomeStateObserver implements Observer<Boolean> {

    public final HomeContentFragment fragment;

    public HomeStateObserver(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isDark) {
        // Posting through the activity keeps the update on the UI thread whatever thread the
        // change came from.
        fragment.activity.runOnUiThread(new ActionRunnable(fragment, 4));
    }
}
