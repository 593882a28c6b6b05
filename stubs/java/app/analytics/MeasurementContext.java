package app.analytics;

import android.net.Uri;

import analytics.Config;
import analytics.Logger;

import app.measurement.MeasurementService;
import app.outcome.TaggedPayload;

import ipc.TaskRunnable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in for the measurement SDK's client component (renamed in Play services): its config,
 * preferences, service manager and event factory, and the queue of trigger URIs registered one at
 * a time with the platform's attribution API, retried as TaggedPayload decides.
 */
public final class MeasurementContext {
    public final AppContext appContext;
    private final ServiceManager serviceManager;
    private final EventFactory eventFactory;
    private final AppInfo appInfo;
    private final Queue<PendingTrigger> pendingTriggers = new ConcurrentLinkedQueue<>();
    public boolean registeringTrigger;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryScheduler retryScheduler;

    public MeasurementContext(AppContext appContext) {
        this.appContext = appContext;
        this.eventFactory = new EventFactory(appContext.context);
        this.appInfo = new AppInfo(appContext.context.getPackageName());
        this.serviceManager = new ServiceManager(this);
    }

    public void checkOnWorkerThread() {
        appContext.logger.checkOnWorkerThread();
    }

    public void checkInitialized() {
        AppContext.requireInitialized(appContext.measurement);
    }

    public PreferenceStore getPreferenceStore() {
        return appContext.preferences;
    }

    public ServiceManager getServiceManager() {
        return serviceManager;
    }

    public Logger getLogger() {
        return appContext.logger;
    }

    public EventFactory getEventFactory() {
        return eventFactory;
    }

    public Config getConfig() {
        return appContext.config;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public Queue<PendingTrigger> pendingTriggers() {
        return pendingTriggers;
    }

    /** Registers the next queued trigger with the platform (blocking), then reports on the worker. */
    public void registerTrigger() {
        PendingTrigger trigger = pendingTriggers.poll();
        if (trigger == null) {
            registeringTrigger = false;
            return;
        }
        registeringTrigger = true;
        try {
            MeasurementService service = new MeasurementService.MeasurementManagerImpl(appContext.context);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.registerTrigger(Uri.parse(trigger.uri), cont));
            appContext.logger.submit(() -> {
                registeringTrigger = false;
                retryDelaySeconds = 1;
                new TaggedPayload(this, trigger).storeTriggerTime();
                registerNextTrigger();
            });
        } catch (Throwable e) {
            appContext.logger.submit(() -> new TaggedPayload(this, trigger).handleRegistrationFailure(e));
        }
    }

    public void registerNextTrigger() {
        if (!pendingTriggers.isEmpty()) {
            appContext.logger.submit(new TaskRunnable(appContext, 4));
        }
    }

    public static final class AppInfo {
        public final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
