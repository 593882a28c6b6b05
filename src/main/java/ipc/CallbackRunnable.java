/*
 * Runs one of several unrelated callbacks chosen by kind, casting target to the type that kind
 * expects, so a kind paired with the wrong target type throws ClassCastException. Kind 0 fails a
 * connection still in state 1 with a binding timeout, kind 2 unregisters a route listener, kind 3
 * reports and stops a tracked session, kind 4 handles a measurement service disconnect, and every
 * other kind, including 1 and 5, asks a MeasurementContext to register a trigger.
 */
package ipc;

import android.content.ComponentName;

import com.google.android.gms.internal.cast.AnalyticsEvent;
import com.google.android.gms.internal.cast.SessionAnalytics;
import com.google.android.gms.internal.cast.TrackedSession;

import analytics.MeasurementConnection;
import app.analytics.MeasurementContext;
import app.analytics.ServiceManager;

public final class CallbackRunnable implements Runnable
{

    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                ClientConnection clientConnection = (ClientConnection) target;

                // The state check and the call to fail share the connection's lock, so if binding
                // has left state 1 by the time this timeout runs, nothing happens.
                synchronized (clientConnection) {
                    if (clientConnection.state == 1) {
                        clientConnection.fail(1, "Timed out while binding");
                    }
                }

                return;

            case 2:
                com.google.android.gms.internal.cast.RouteListener routeListener = (com.google.android.gms.internal.cast.RouteListener) target;

                // Undoes the registration that TaskRunnable kind 1 performs.
                routeListener.unregister();
                return;

            case 3:
                SessionAnalytics sessionAnalytics = (SessionAnalytics) target;
                TrackedSession session = sessionAnalytics.session;
                if (session != null) {
                    AnalyticsEvent payload = (AnalyticsEvent) sessionAnalytics.eventFactory.newBuilder(session).build();
                    // The payload is only reported when a session implementation is present; stopTracking()
                    // runs either way.
                    sessionAnalytics.eventLog.log(payload, 223);
                }
                sessionAnalytics.stopTracking();
                return;

            case 4:
                MeasurementConnection connection = (MeasurementConnection) target;

                ServiceManager serviceManager = connection.manager;
                ComponentName componentName = new ComponentName(connection.manager.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                serviceManager.checkOnWorkerThread();
                // Reconnects only when a service was set, so a repeated disconnect does not
                // reconnect twice; TaskRunnable kind 2 clears and reschedules without this check.
                if (serviceManager.service != null) {
                    serviceManager.service = null;
                    serviceManager.getLogger().info.logValue(componentName, "Disconnected from device MeasurementService");
                    serviceManager.checkOnWorkerThread();
                    serviceManager.reconnect();
                }
                break;

            default:
                ((MeasurementContext) target).registerTrigger();
                return;
        }
    }
}
