package ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for cloud messaging's connection to the Play services messenger (package-private
 * there). State 0 is new, 1 binding, 2 connected, 3 unbinding and 4 failed: the first request binds
 * the service, TaskRunnable sends queued requests once it connects and they stay pending until
 * ResponseHandler matches their reply; a failed or timed-out bind or a disconnect fails them all.
 */
public final class ClientConnection implements ServiceConnection {
    public int state;
    public final ArrayDeque<ClientRequest> queue = new ArrayDeque<>();
    public final SparseArray<ClientRequest> pendingRequests = new SparseArray<>();
    public final MessengerClient client;
    public final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), new ResponseHandler(this)));
    public MessengerHolder serviceMessenger;

    public ClientConnection(MessengerClient client) {
        this.client = client;
    }

    /** Queues the request; false once this connection is unbinding or failed. */
    public synchronized boolean enqueue(ClientRequest request) {
        if (state >= 3) {
            return false;
        }
        queue.add(request);
        if (state == 0) {
            state = 1;
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
            if (!client.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                fail(0, "Unable to bind to service");
            } else {
                client.executor.schedule(new CallbackRunnable(this, 0), 30, TimeUnit.SECONDS);
            }
        } else if (state == 2) {
            client.executor.execute(new TaskRunnable(this, 0));
        }
        return true;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        try {
            serviceMessenger = new MessengerHolder(service);
            state = 2;
            client.executor.execute(new TaskRunnable(this, 0));
        } catch (RemoteException e) {
            fail(0, e.getMessage());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(new DisconnectRunnable(this, 0));
    }

    /** Unbinds once connected with nothing queued or pending. */
    public synchronized void releaseIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            client.context.unbindService(this);
        }
    }

    /** Fails every queued and pending request with message; code tells what failed (0 binding, 1 bind timeout, 2 disconnect or send). */
    public synchronized void fail(int code, String message) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Disconnected (" + code + "): " + message);
        }
        if (state == 1 || state == 2) {
            client.context.unbindService(this);
        }
        state = 4;
        RequestException exception = new RequestException(message, null);
        for (ClientRequest request : queue) {
            request.fail(exception);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(exception);
        }
        pendingRequests.clear();
    }
}
