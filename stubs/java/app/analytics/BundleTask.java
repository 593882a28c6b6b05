package app.analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement SDK's trigger URI fetch (renamed in Play services): fills the reference from the service, then wakes its waiter. */
public final class BundleTask implements Runnable {
    private final ServiceManager manager;
    private final AtomicReference<Object> result;
    private final ClientInfo info;
    private final Bundle params;

    public BundleTask(ServiceManager manager, AtomicReference<Object> result, ClientInfo info, Bundle params) {
        this.manager = manager;
        this.result = result;
        this.info = info;
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                manager.call("Failed to get trigger URIs", service -> result.set(service.getEventsFromBundle(params, info)));
            } finally {
                result.notify();
            }
        }
    }
}
