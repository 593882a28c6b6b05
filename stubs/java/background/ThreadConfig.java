package background;

import android.os.StrictMode;

/**
 * Stand-in for firebase-common's package-private CustomThreadFactory: the priority and the
 * StrictMode policy that its threads (DispatchRunnable kind 3) run under.
 */
public class ThreadConfig {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
