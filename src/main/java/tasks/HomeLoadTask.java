package tasks;

import app.talronia.max.components.fragments.FragmentHome;

/**
 * Kind 2: reloads the second home screen after its refresh was shown.
 */
public final class HomeLoadTask implements Runnable {
    public final FragmentHome home;
    public final int kind;

    public HomeLoadTask(FragmentHome home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Whatever the kind, this refreshes the held fragment's home.
        home.refreshHome();
    }
}
