package ipc;

import android.content.ComponentName;

import com.google.android.gms.internal.cast.F0_2;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.m0_2;

import analytics.MeasurementConnection;
import app.analytics.MeasurementContext;
import app.analytics.ServiceManager;

/**
 * Runs one of several callbacks chosen by kind; kind 1 falls through to the default and calls
 * registerTrigger.
 */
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

                synchronized (clientConnection) {
                    // Only a connection still in state 1 (binding) is failed; if binding already
                    // finished, the timer does nothing.
                    if (clientConnection.state == 1) {
                        clientConnection.fail(1, "Timed out while binding");
                    }
                }

                return;

            case 2:
                com.google.android.gms.internal.cast.q_2 q_ = (com.google.android.gms.internal.cast.q_2) target;

                q_.n();
                return;

            case 3:
                k0_2 castSession_ = (k0_2) target;
                m0_2 castSessionImpl_ = castSession_.g;
                if (castSessionImpl_ != null) {
                    F0_2 payload = (F0_2) castSession_.b.b(castSessionImpl_).a();
                    // The payload is only reported when a session implementation is present; f()
                    // runs either way.
                    castSession_.a.a(payload, 223);
                }
                castSession_.f();
                return;

            case 4:
                MeasurementConnection connection = (MeasurementConnection) target;

                ServiceManager serviceManager = connection.manager;
                ComponentName componentName = new ComponentName(connection.manager.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                serviceManager.checkOnWorkerThread();
                // Reconnects only if a service was bound, so repeated disconnect callbacks act
                // once.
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
