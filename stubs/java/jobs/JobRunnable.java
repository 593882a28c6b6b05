package jobs;

import app.analytics.ClientInfo;
import app.analytics.ServiceManager;

/** Stand-in for a measurement SDK service job (renamed in Play services): kind 4 tells the service the app went to the background. */
public final class JobRunnable implements Runnable {
    private final int kind;
    private final ServiceManager manager;
    private final ClientInfo info;

    public JobRunnable(int kind, ServiceManager manager, ClientInfo info) {
        this.kind = kind;
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        manager.call("Failed to send app backgrounded (" + kind + ")", service -> service.endSession(info));
    }
}
