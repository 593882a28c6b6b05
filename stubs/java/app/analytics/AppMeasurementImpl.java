package app.analytics;

import android.content.Context;

import analytics.Config;
import analytics.Logger;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the measurement engine, renamed in Play services: its components (built at
 * start-up by BackgroundTask kind 5), its worker, config and clock, and the conditional property
 * and upload calls the analytics pieces make on its database.
 */
public final class AppMeasurementImpl {
    public final Context context;
    private final Logger scheduler = new Logger();
    private final Config config = new Config(true);
    public final ConfigSource configSource = new ConfigSource();
    public UploadMonitor uploadMonitor;
    public EventStore eventStore;
    public UploadPreferences uploadPreferences;
    public FilterProcessor filterProcessor;
    public SessionTracker sessionTracker;
    public UploadScheduler uploadScheduler;
    public UploadReceiver uploadReceiver;
    public int startedComponents;
    public int initializedComponents;
    public boolean initialized;

    public AppMeasurementImpl(Context context) {
        this.context = context;
    }

    public Logger getScheduler() {
        return scheduler;
    }

    public Logger getLogger() {
        return scheduler;
    }

    public Config getConfig() {
        return config;
    }

    public Clock getClock() {
        return DefaultClock.getInstance();
    }

    /** Fails when the component was not built or, for an engine component, not initialized. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (component instanceof BaseFlag) {
            ((BaseFlag) component).checkStarted();
        }
    }

    public static void checkInitialized(Object component) {
        checkComponent(component);
    }

    public void prepare() {
        scheduler.checkOnWorkerThread();
    }

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public void ensureReady() {
        prepare();
        checkReady();
    }

    public void completeStartup() {
        scheduler.verbose.logValues(startedComponents, initializedComponents, "Upload components started, initialized");
    }

    /** The app's metadata when the database knows the app, else null. */
    public ClientInfo findClientInfo(String appId) {
        checkComponent(eventStore);
        return eventStore.hasApp(appId) ? new ClientInfo(appId) : null;
    }

    public void setConditionalProperty(ConditionalProperty property, ClientInfo info) {
        checkComponent(eventStore);
        eventStore.saveConditionalProperty(property);
    }

    public void clearConditionalProperty(ConditionalProperty property, ClientInfo info) {
        checkComponent(eventStore);
        eventStore.deleteConditionalProperty(property.appId, property.property.name);
    }

    /** Takes one batch of raw events off the database for upload; false when there was none. */
    public boolean uploadBatch(long cutoff, String appId) {
        checkComponent(eventStore);
        return eventStore.takeBatch(cutoff, appId) > 0;
    }

    public void cleanUp() {
        checkComponent(eventStore);
        eventStore.prune();
    }
}
