package analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.analytics.IMeasurementService;
import app.analytics.ServiceManager;

import ipc.CallbackRunnable;

/**
 * Stand-in for the measurement SDK's service connection (renamed in Play services): a service in
 * this process is handed to its manager; a disconnect is handled on the worker.
 */
public final class MeasurementConnection implements ServiceConnection {
    public final ServiceManager manager;

    public MeasurementConnection(ServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface service = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (service instanceof IMeasurementService) {
            manager.getLogger().submit(() -> manager.onConnected((IMeasurementService) service));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.getLogger().submit(new CallbackRunnable(this, 4));
    }
}
