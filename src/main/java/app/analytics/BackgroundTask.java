/*
 * A single Runnable that carries several unrelated background jobs, picked by the integer kind,
 * with target and payload holding the objects each job casts them to. Kinds 0 to 4 work on
 * conditional properties, stored parameters, DMA consent and app-launch delivery, and kind 5
 * builds and starts the upload components. Any other kind runs a task continuation and links its
 * outcome to the task it returns. The constructor arguments must match the kind, because run casts
 * them with no check and a mismatch throws ClassCastException.
 */
package app.analytics;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import service.ServiceRunnable;
import tasks.ContinuationRunner;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import tasks.DirectExecutors;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the branch in run; the two-argument convenience constructor always sets 1.
     */
    public final int kind;
    /**
     * Data the chosen job reads, such as a ConditionalProperty, Bundle, ConsentSettings,
     * ClientInfo or Task, depending on kind.
     */
    public final Object payload;
    /**
     * Object the chosen job acts on, such as a ServiceHolder, MeasurementContext, ServiceManager,
     * AppMeasurementImpl or ContinuationRunner.
     */
    public final Object target;

    public BackgroundTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 1 reads its stored parameters through the context in payload and passes the
     * AtomicReference in target on to the BundleTask it submits.
     */
    public BackgroundTask(MeasurementContext measurementContext, AtomicReference atomicReference) {
        this.kind = 1;
        this.payload = measurementContext;
        this.target = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 5 are fixed jobs; any other value is treated as a continuation step and needs
        // a ContinuationRunner target and a Task payload.
        switch (this.kind) {
            // Kind 0 makes sure the measurement is ready, then clears the property when its value
            // is null and sets it otherwise.
            case 0:
                AppMeasurementImpl appMeasurementImpl = ((ServiceHolder) this.target).measurement;
                appMeasurementImpl.ensureReady();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.payload;
                if (conditionalProperty.property.getValue() == null) {
                    AppMeasurementImpl appMeasurementImpl2 = ((ServiceHolder) this.target).measurement;
                    String appId = conditionalProperty.appId;
                    // checkNotNull throws before the lookup if the property has no appId.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(appId);
                    ClientInfo clientInfo = appMeasurementImpl2.findClientInfo(appId);
                    // With no ClientInfo for the appId the property is silently neither cleared
                    // nor set.
                    if (clientInfo != null) {
                        appMeasurementImpl2.clearConditionalProperty(conditionalProperty, clientInfo);
                        break;
                    }
                } else {
                    AppMeasurementImpl appMeasurementImpl3 = ((ServiceHolder) this.target).measurement;
                    String appId = conditionalProperty.appId;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(appId);
                    ClientInfo clientInfo = appMeasurementImpl3.findClientInfo(appId);
                    if (clientInfo != null) {
                        appMeasurementImpl3.setConditionalProperty(conditionalProperty, clientInfo);
                        break;
                    }
                }
                break;
            // Kind 1 builds the current ClientInfo and submits a BundleTask that carries the
            // stored parameters.
            case 1:
                Bundle bundleParams = ((MeasurementContext) this.payload).getPreferenceStore().storedParams.get();
                ServiceManager manager = ((MeasurementContext) this.payload).getServiceManager();
                // Both thread and initialization checks must pass before buildClientInfo is
                // called.
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                ClientInfo currentClientInfo = manager.buildClientInfo(false);
                manager.submit(new BundleTask(manager, (AtomicReference) this.target, currentClientInfo, bundleParams));
                break;
            case 2:
                MeasurementContext measurementContext = (MeasurementContext) this.target;
                Bundle bundle = (Bundle) this.payload;
                measurementContext.checkOnWorkerThread();
                measurementContext.checkInitialized();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                // checkNotEmpty throws IllegalArgumentException when the bundle has no name or an
                // empty one, so the job ends before anything is cleared.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                if (!((AppContext) measurementContext.appContext).isEnabled()) {
                    measurementContext.getLogger().verbose.log("Conditional property not cleared since app measurement is disabled");
                    break;
                } else {
                    // The replacement property has the given name, an empty string, time 0 and a
                    // null value.
                    UserProperty userProperty = new UserProperty(name, "", 0L, null);
                    EventData eventData;
                    try {
                        EventFactory eventFactory = measurementContext.getEventFactory();
                        bundle.getString("app_id");
                        // If createEvent rejects the expired event with IllegalArgumentException,
                        // the catch below ends the job and no property is sent.
                        eventData = eventFactory.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException ignored) {
                        break;
                    }
                    // Fields come from fixed bundle keys; a missing long key reads as 0 and a
                    // missing boolean as false, by Bundle's defaults.
                    measurementContext.getServiceManager().setConditionalProperty(new ConditionalProperty(bundle.getString("app_id"), "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), eventData));
                }
                break;
            // Kind 3 saves the proposed DMA consent settings only when their source takes
            // precedence over the source already stored under dma_consent_settings.
            case 3:
                MeasurementContext measurementContext2 = (MeasurementContext) this.target;
                PreferenceStore preferenceStore = measurementContext2.getPreferenceStore();
                ConsentSettings consentSettings = (ConsentSettings) this.payload;
                preferenceStore.checkOnWorkerThread();
                preferenceStore.checkOnWorkerThread();
                if (ConsentUtils.hasPrecedence(consentSettings.source, ConsentSettings.parse(preferenceStore.getSharedPreferences().getString("dma_consent_settings", null)).source)) {
                    SharedPreferences.Editor editor = preferenceStore.getSharedPreferences().edit();
                    editor.putString("dma_consent_settings", consentSettings.serialized);
                    // apply writes the preference asynchronously, so the value is in memory before
                    // the service step below runs.
                    editor.apply();
                    measurementContext2.getLogger().verbose.logValue((ConsentSettings) this.payload, "Setting DMA consent(FE)");
                    ServiceManager consentManager = measurementContext2.getServiceManager();
                    consentManager.checkOnWorkerThread();
                    consentManager.checkInitialized();
                    // A local service, or a remote one at version 241200 or above, gets a
                    // ServiceRunnable with code 5; an older remote service is made to reconnect
                    // instead.
                    if (!consentManager.isRemoteService() || consentManager.getEventFactory().getServiceVersion() >= 241200) {
                        ServiceManager consentManager2 = measurementContext2.getServiceManager();
                        consentManager2.checkOnWorkerThread();
                        consentManager2.checkInitialized();
                        consentManager2.submit(new ServiceRunnable(consentManager2, 5));
                    } else {
                        measurementContext2.getServiceManager().reconnect(false);
                    }
                } else {
                    // A rejected proposal changes nothing and only logs its source as a warning.
                    measurementContext2.getLogger().warning.logValue(((ConsentSettings) this.payload).source, "Lower precedence consent source ignored, proposed source");
                }
                break;
            // Kind 4 delivers an app launch for the ClientInfo in payload over the bound service.
            case 4:
                ServiceManager serviceManager = (ServiceManager) this.target;
                IMeasurementService measurementService = serviceManager.service;
                // With no bound service the launch is dropped and an error is logged.
                if (measurementService == null) {
                    serviceManager.getLogger().error.log("Discarding data. Failed to send app launch");
                    break;
                } else {
                    try {
                        com.google.android.gms.common.internal.Preconditions.checkNotNull((ClientInfo) this.payload);
                        // Only after sendAppLaunch returns are the local store reset, queued data
                        // sent and a disconnect scheduled; a RemoteException at any step skips the
                        // remaining steps and is logged.
                        measurementService.sendAppLaunch((ClientInfo) this.payload);
                        ((ServiceManager) this.target).getLocalStore().reset();
                        ((ServiceManager) this.target).sendQueued(measurementService, null, (ClientInfo) this.payload);
                        ((ServiceManager) this.target).scheduleDisconnect();
                    } catch (RemoteException e) {
                        ((ServiceManager) this.target).getLogger().error.logValue(e, "Failed to send app launch to the service");
                    }
                    break;
                }
            // Kind 5 creates each upload component, runs its initialize and only then stores it on
            // the measurement object, in a fixed order that begins with the event store.
            case 5:
                AppMeasurementImpl appMeasurementImpl4 = (AppMeasurementImpl) this.target;
                appMeasurementImpl4.getScheduler().checkOnWorkerThread();
                appMeasurementImpl4.uploadMonitor = new UploadMonitor(appMeasurementImpl4);
                EventStore dataStore = new EventStore(appMeasurementImpl4);
                dataStore.initialize();
                appMeasurementImpl4.eventStore = dataStore;
                analytics.Config configStore = appMeasurementImpl4.getConfig();
                ConfigSource configSource = appMeasurementImpl4.configSource;
                // The config store needs a non-null configSource; without one the setup stops here
                // with an exception.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(configSource);
                configStore.source = configSource;
                UploadPreferences uploadPreferences = new UploadPreferences(appMeasurementImpl4);
                uploadPreferences.initialize();
                appMeasurementImpl4.uploadPreferences = uploadPreferences;
                FilterProcessor filterProcessor = new FilterProcessor(appMeasurementImpl4);
                filterProcessor.initialize();
                appMeasurementImpl4.filterProcessor = filterProcessor;
                SessionTracker sessionTracker = new SessionTracker(appMeasurementImpl4);
                sessionTracker.initialize();
                appMeasurementImpl4.sessionTracker = sessionTracker;
                UploadScheduler uploadScheduler = new UploadScheduler(appMeasurementImpl4);
                uploadScheduler.initialize();
                appMeasurementImpl4.uploadScheduler = uploadScheduler;
                appMeasurementImpl4.uploadReceiver = new UploadReceiver(appMeasurementImpl4);
                // A count mismatch is only logged; initialized is still set to true on the next
                // line.
                if (appMeasurementImpl4.startedComponents != appMeasurementImpl4.initializedComponents) {
                    appMeasurementImpl4.getLogger().error.logValues(appMeasurementImpl4.startedComponents, appMeasurementImpl4.initializedComponents, "Not all upload components initialized");
                }
                appMeasurementImpl4.initialized = true;
                // The second phase prunes the event store, drops stale trigger URIs, records the
                // first run time and completes startup.
                AppMeasurementImpl appMeasurementImpl5 = (AppMeasurementImpl) this.target;
                appMeasurementImpl5.getScheduler().checkOnWorkerThread();
                EventStore dataStore2 = appMeasurementImpl5.eventStore;
                AppMeasurementImpl.checkComponent(dataStore2);
                dataStore2.prune();
                EventStore dataStore3 = appMeasurementImpl5.eventStore;
                AppMeasurementImpl.checkComponent(dataStore3);
                dataStore3.checkOnWorkerThread();
                dataStore3.checkStarted();
                // Stale trigger URIs are removed only when the store is available and the max-age
                // flag is not 0.
                if (dataStore3.isAvailable()) {
                    Flag<Long> maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    if (maxAge.get(null).longValue() != 0) {
                        SQLiteDatabase database = dataStore3.getDatabase();
                        // abs removes rows both older and newer than the limit: with now 10000,
                        // max age 3000, rows at 6000 and 14000 both differ by 4000 and are
                        // deleted, while a row at 8000 stays.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            dataStore3.getLogger().verbose.logValue(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A stored 0 means no first run yet, so the time is written once and later starts
                // keep it.
                if (appMeasurementImpl5.uploadPreferences.firstRunTime.get() == 0) {
                    LongPreference firstRunTime = appMeasurementImpl5.uploadPreferences.firstRunTime;
                    firstRunTime.set(System.currentTimeMillis());
                }
                // completeStartup runs last, after every component above is set up.
                appMeasurementImpl5.completeStartup();
                break;
            // Default kind: run the continuation on the finished task in payload and pass its
            // result or failure to the runner's completion.
            default:
                Task next;
                try {
                    next = (Task) ((ContinuationRunner) this.target).continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped so the completion gets the
                    // underlying Exception; a cause that is not an Exception is reported as the
                    // wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.target).completion.setException((Exception) e.getCause());
                    } else {
                        ((ContinuationRunner) this.target).completion.setException(e);
                    }
                    break;
                } catch (Exception e) {
                    ((ContinuationRunner) this.target).completion.setException(e);
                    break;
                }
                // A continuation that returns null fails the runner with a NullPointerException
                // instead of chaining.
                if (next == null) {
                    ((ContinuationRunner) this.target).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ContinuationRunner runner = (ContinuationRunner) this.target;
                    // The runner listens for success, failure and cancellation on the returned
                    // task through a direct executor, so whichever outcome arrives reaches it.
                    Executor executor = DirectExecutors.direct;
                    next.addOnSuccessListener(executor, runner);
                    next.addOnFailureListener(executor, (ContinuationRunner) this.target);
                    next.addOnCanceledListener(executor, (ContinuationRunner) this.target);
                }
                break;
        }
    }
}
