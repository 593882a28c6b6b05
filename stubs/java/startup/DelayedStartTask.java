package startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in for profileinstaller's private write-in-background step (ProfileInstallerInitializer),
 * posted by DispatchRunnable kind 0: writes the app's profile on a background thread.
 */
public final class DelayedStartTask implements Runnable {
    private final Context context;

    public DelayedStartTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
