package listeners;

import app.talronia.max.components.fragments.FragmentHome;

/**
 * Kind 0: a second after the loading flag of the second home screen changed, shows the loading
 * state while it is on and the content once it is off.
 */
public final class DelayedCheckRunnable implements Runnable {
    public final int kind;
    public final FragmentHome home;
    public final Boolean loading;

    public DelayedCheckRunnable(int kind, FragmentHome home, Boolean loading) {
        this.kind = kind;
        this.home = home;
        this.loading = loading;
    }

    @Override
    public void run() {
        // A null loading counts as off and shows state 1; only TRUE shows state 2.
        home.showState(Boolean.TRUE.equals(loading) ? 2 : 1, "");
    }
}
