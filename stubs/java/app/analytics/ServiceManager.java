package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import analytics.Logger;
import analytics.MeasurementConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement SDK's connection to the measurement service (renamed in Play
 * services): jobs run at once while a service is bound, else wait for the next connect; calls
 * failing with a RemoteException are logged; an idle connection is dropped after a while.
 */
public final class ServiceManager {
    public IMeasurementService service;
    private final MeasurementContext measurement;
    private final MeasurementConnection connection = new MeasurementConnection(this);
    private final List<Runnable> waiting = new ArrayList<>();
    private final LocalStore localStore = new LocalStore();

    public ServiceManager(MeasurementContext measurement) {
        this.measurement = measurement;
    }

    public Context getContext() {
        return measurement.appContext.context;
    }

    public void checkOnWorkerThread() {
        measurement.checkOnWorkerThread();
    }

    public void checkInitialized() {
        measurement.checkInitialized();
    }

    public Logger getLogger() {
        return measurement.getLogger();
    }

    public EventFactory getEventFactory() {
        return measurement.getEventFactory();
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    public ClientInfo buildClientInfo(boolean background) {
        return new ClientInfo(measurement.getAppInfo().getAppId());
    }

    /** Whether the bound service runs in another process. */
    public boolean isRemoteService() {
        return service != null && service.asBinder().queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService") == null;
    }

    public void submit(Runnable job) {
        checkOnWorkerThread();
        if (service != null) {
            job.run();
        } else {
            waiting.add(job);
            reconnect();
        }
    }

    public void onConnected(IMeasurementService service) {
        this.service = service;
        List<Runnable> jobs = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable job : jobs) {
            job.run();
        }
    }

    public void reconnect() {
        if (service == null) {
            Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage(getContext().getPackageName());
            getContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }
    }

    public void reconnect(boolean force) {
        if (force) {
            disconnect();
        }
        reconnect();
    }

    public void scheduleReconnect() {
        getLogger().schedule(this::reconnect, 60000);
    }

    public void scheduleDisconnect() {
        getLogger().schedule(() -> {
            if (waiting.isEmpty()) {
                disconnect();
            }
        }, 20000);
    }

    public void onServiceCallDone() {
        scheduleDisconnect();
    }

    private void disconnect() {
        if (service != null) {
            service = null;
            getContext().unbindService(connection);
        }
    }

    public void setConditionalProperty(ConditionalProperty property) {
        submit(new ServiceTask(this, property, 3));
    }

    /** Sends the local store's events, then extra when it is an event, to the service. */
    public void sendQueued(IMeasurementService service, Object extra, ClientInfo info) {
        List<EventData> events = new ArrayList<>(localStore.events);
        localStore.events.clear();
        if (extra instanceof EventData) {
            events.add((EventData) extra);
        }
        for (EventData event : events) {
            try {
                service.storeEvent(event, info);
            } catch (RemoteException e) {
                localStore.failedSends++;
                getLogger().error.logValue(e, "Failed to send event to the service");
            }
        }
    }

    /** Runs a call on the bound service; with none, or on a RemoteException, logs failure. */
    public void call(String failure, Call call) {
        if (service == null) {
            getLogger().error.log(failure + ": not connected to service");
            return;
        }
        try {
            call.run(service);
        } catch (RemoteException e) {
            getLogger().error.logValue(e, failure);
        }
        scheduleDisconnect();
    }

    public interface Call {
        void run(IMeasurementService service) throws RemoteException;
    }

    /** Events kept while no service is bound; reset clears what it counted as failed sends. */
    public static final class LocalStore {
        public final List<EventData> events = new ArrayList<>();
        public int failedSends;

        public void reset() {
            failedSends = 0;
        }
    }
}
