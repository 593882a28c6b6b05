/*
 * Runs one of several jobs chosen by kind. Kind 0 drains a ClientConnection's queue, moving each
 * request to pendingRequests, scheduling its timeout and sending it as a Message. Kind 1 registers
 * a route listener, kind 2 drops the measurement service and schedules a reconnect, and kind 3
 * records that the app went to the background. Kind 4 starts trigger registration only for an
 * eligible app, and any other kind fails a TaskCompletionSource with TimeoutException.
 */
package ipc;

import jobs.JobRunnable;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.analytics.AppContext;
import analytics.BackgroundEvent;
import app.analytics.ClientInfo;
import analytics.Flags;
import analytics.Logger;
import analytics.MeasurementConnection;
import app.analytics.MeasurementContext;
import analytics.MeasurementRuntime;
import app.analytics.ServiceManager;

import lifecycle.Holder;
import media.RouteManager;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                // Sends queued requests for as long as the connection stays bound.
                ClientConnection connection = (ClientConnection) target;
                // The loop leaves only by return, so it never falls into case 1; each pass sends
                // one request.
                for (; ; ) {
                    ClientRequest request;
                    synchronized (connection) {
                        // Outside state 2 sending stops and queued requests stay queued.
                        if (connection.state != 2) {
                            return;
                        }
                        if (connection.queue.isEmpty()) {
                            connection.releaseIfIdle();
                            return;
                        }
                        // Registering the request and scheduling its 30-second timeout happen
                        // under the lock before the send, so the timeout or a quick reply can
                        // always find it by id.
                        request = (ClientRequest) connection.queue.poll();
                        connection.pendingRequests.put(request.requestId, request);
                        connection.client.executor.schedule(new ExecRunnable(connection, request), 30L, TimeUnit.SECONDS);
                    }
                    // The message is built and sent outside the lock, so a slow send does not hold
                    // the connection.
                    if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                        Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(request)));
                    }
                    MessengerClient client = connection.client;
                    Messenger messenger = connection.replyMessenger;
                    int what = request.what;
                    Context context = client.context;
                    Message message = Message.obtain();
                    message.what = what;
                    // ResponseHandler reads arg1 back from the reply to find this request; replyTo
                    // tells the service where to answer.
                    message.arg1 = request.requestId;
                    message.replyTo = messenger;
                    Bundle data = new Bundle();
                    // The request's own bundle travels nested under "data", next to the oneWay
                    // flag and this app's package name.
                    data.putBoolean("oneWay", request.isOneWay());
                    data.putString("pkg", context.getPackageName());
                    data.putBundle("data", request.data);
                    message.setData(data);
                    try {
                        MessengerHolder messengerWrapper = connection.serviceMessenger;
                        Messenger platformMessenger = messengerWrapper.messenger;
                        // The platform messenger is preferred; if both it and the binder messenger
                        // are null, IllegalStateException escapes the loop uncaught.
                        if (platformMessenger != null) {
                            platformMessenger.send(message);
                        } else {
                            BinderMessenger binderMessenger = messengerWrapper.binderMessenger;
                            if (binderMessenger == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            Messenger compatMessenger = binderMessenger.messenger;
                            // getClass throws NullPointerException when the inner messenger is
                            // null.
                            compatMessenger.getClass();
                            compatMessenger.send(message);
                        }
                    } catch (RemoteException remoteException) {
                        // A RemoteException fails the connection with code 2, the same code
                        // DisconnectRunnable uses for a lost service, and the loop then re-checks
                        // state.
                        connection.fail(2, remoteException.getMessage());
                    }
                }
            case 1:
                com.google.android.gms.internal.cast.RouteListener routeListener = (com.google.android.gms.internal.cast.RouteListener) target;
                com.google.android.gms.internal.cast.RouteListenerManager listenerManager = routeListener.manager;
                RouteManager routeManager = listenerManager.routeManager;
                // The RouteManager is fetched once and cached on the listener manager; if
                // getInstance returns null nothing is registered and the next run tries again.
                // CallbackRunnable kind 2 undoes the registration.
                if (listenerManager.routeManager == null) {
                    RouteManager sharedManager = RouteManager.getInstance(listenerManager.context);
                    routeManager = sharedManager;
                    listenerManager.routeManager = sharedManager;
                }
                if (routeManager != null) {
                    routeManager.register(routeListener);
                }
                break;
            case 2:
                ServiceManager manager = ((MeasurementConnection) target).manager;
                // Clears the service and schedules a reconnect unconditionally, unlike
                // CallbackRunnable kind 4.
                manager.service = null;
                manager.scheduleReconnect();
                break;
            case 3:
                BackgroundEvent event = (BackgroundEvent) target;
                Holder holder = event.holder;
                ((MeasurementRuntime) holder.owner).checkOnWorkerThread();
                ((MeasurementRuntime) holder.owner).getLogger().debug.log("Application going to the background");
                ((MeasurementRuntime) holder.owner).getPrefs().inBackground.set(true);
                // The background state is recorded both in preferences and on the runtime, on the
                // worker thread.
                MeasurementRuntime runtime = (MeasurementRuntime) holder.owner;
                runtime.checkOnWorkerThread();
                runtime.isBackgrounded = true;
                // Passive configurations skip session tracking; otherwise sessionEndFirst decides
                // whether the session is tracked with the event's elapsed time before or after the
                // idle timer is canceled.
                if (!((MeasurementRuntime) holder.owner).getConfig().isPassive()) {
                    boolean sessionFirst = ((MeasurementRuntime) holder.owner).getConfig().getBoolean(null, Flags.sessionEndFirst);
                    long elapsed = event.elapsedTime;
                    if (sessionFirst) {
                        ((MeasurementRuntime) holder.owner).sessionTracker.track(false, false, elapsed);
                        ((MeasurementRuntime) holder.owner).sessionTracker.idleTimer.cancel();
                    } else {
                        ((MeasurementRuntime) holder.owner).sessionTracker.idleTimer.cancel();
                        ((MeasurementRuntime) holder.owner).sessionTracker.track(false, false, elapsed);
                    }
                }
                Logger logger = ((MeasurementRuntime) holder.owner).getLogger();
                Long timestamp = event.timestampMillis;
                logger.verbose.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                // Reporting to the service needs serviceBackgroundReport on in both configs and a
                // service that is local or at least version 242600, so a remote service at 242599
                // gets nothing.
                if (((MeasurementRuntime) holder.owner).getConfig().getBoolean(null, Flags.serviceBackgroundReport)) {
                    MeasurementContext measurement = ((MeasurementRuntime) holder.owner).getMeasurement();
                    measurement.checkOnWorkerThread();
                    measurement.checkInitialized();
                    if (measurement.getConfig().getBoolean(null, Flags.serviceBackgroundReport)) {
                        ServiceManager serviceManager = measurement.getServiceManager();
                        serviceManager.checkOnWorkerThread();
                        serviceManager.checkInitialized();
                        if (!serviceManager.isRemoteService() || serviceManager.getEventFactory().getServiceVersion() >= 242600) {
                            ServiceManager serviceManager1 = measurement.getServiceManager();
                            serviceManager1.checkOnWorkerThread();
                            serviceManager1.checkInitialized();
                            // Client info is built with true and handed to the service manager as
                            // JobRunnable kind 4.
                            ClientInfo clientInfo = serviceManager1.buildClientInfo(true);
                            serviceManager1.submit(new JobRunnable(4, serviceManager1, clientInfo));
                            break;
                        }
                    }
                    break;
                }
                break;
            case 4:
                AppContext appContext = (AppContext) target;
                MeasurementContext measurementContext = appContext.measurement;

                AppContext.ensureEligibilityChecker(appContext.eligibilityChecker);
                appContext.eligibilityChecker.checkOnWorkerThread();
                // Only an eligibility result of exactly 1L proceeds; any other value just logs a
                // warning.
                if (appContext.eligibilityChecker.checkEligibility() != 1L) {
                    Logger appLogger = appContext.logger;

                    AppContext.ensureLogger(appLogger);
                    appLogger.warning.log("registerTrigger called but app not eligible");
                    break;
                } else {
                    AppContext.ensureMeasurement(appContext.measurement);
                    // Kind 5 reaches CallbackRunnable's default branch, so registerTrigger runs on
                    // a new thread, not this one.
                    CallbackRunnable triggerRunnable = new CallbackRunnable(measurementContext, 5);
                    new Thread(triggerRunnable).start();
                    break;
                }
            default:
                TimeoutException e = new TimeoutException();
                TaskCompletionSource source = (TaskCompletionSource) target;
                // trySetException leaves a source that already completed unchanged.
                source.trySetException(e);
        }
    }
}
