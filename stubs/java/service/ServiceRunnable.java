package service;

import app.analytics.ServiceManager;

/** Stand-in for the measurement SDK's consent push job (renamed in Play services): hands the service the app's metadata, which carries the stored consent. */
public final class ServiceRunnable implements Runnable {
    private final ServiceManager manager;
    private final int kind;

    public ServiceRunnable(ServiceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.call("Failed to send consent settings to the service (" + kind + ")", service -> service.registerApp(manager.buildClientInfo(false)));
    }
}
