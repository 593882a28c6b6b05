/*
 * Process-wide client that queues requests on its current ClientConnection and returns each
 * request's Task; its one-thread scheduled executor, named MessengerIpcClient, runs the request
 * timeouts.
 */
package ipc;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerClient
{
    public static MessengerClient instance;
    public final Context context;
    public ClientConnection connection;
    public int state;
    public final ScheduledExecutorService executor;

    public MessengerClient(Context context, ScheduledExecutorService scheduledExecutor) {
        connection = new ClientConnection(this);
        state = 1;
        executor = scheduledExecutor;
        // Holding the application context keeps the singleton from retaining a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized on the class, so only the first caller's context and executor are ever used.
     */
    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }

        return instance;
    }

    /**
     * Synchronized so replacing connection cannot race another send.
     */
    public final synchronized Task send(ClientRequest request) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        // A connection that no longer accepts requests is replaced by a fresh one.
        if (!connection.enqueue(request)) {
            connection = new ClientConnection(this);
            connection.enqueue(request);
        }

        return request.completion.getTask();
    }
}
