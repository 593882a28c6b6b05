package ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayDeque;

/**
 * Stand-in for cloud messaging's connection to the Play services messenger (package-private
 * there). State 0 is new, 1 binding, 2 connected, 3 unbinding and 4 failed: the first request binds
 * the service, queued requests are sent once it connects and stay pending until ResponseHandler
 * matches their reply, and a failed bind or a disconnect fails them all.
 */
public final class ClientConnection implements ServiceConnection {
    public int state;
    public final ArrayDeque<ClientRequest> queue = new ArrayDeque<>();
    public final SparseArray<ClientRequest> pendingRequests = new SparseArray<>();
    public final MessengerClient client;
    public final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), new ResponseHandler(this)));
    public Messenger serviceMessenger;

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
                state = 4;
                fail("Unable to bind to service");
            }
        } else if (state == 2) {
            sendRequests();
        }
        return true;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        serviceMessenger = new Messenger(service);
        state = 2;
        sendRequests();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        fail("Service disconnected");
    }

    private void sendRequests() {
        while (state == 2 && !queue.isEmpty()) {
            ClientRequest request = queue.poll();
            pendingRequests.put(request.requestId, request);
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = replyMessenger;
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", client.context.getPackageName());
            data.putBundle("data", request.data);
            message.setData(data);
            try {
                serviceMessenger.send(message);
            } catch (RemoteException e) {
                fail(e.getMessage());
            }
        }
    }

    /** Unbinds once connected with nothing queued or pending. */
    public synchronized void releaseIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            client.context.unbindService(this);
        }
    }

    private void fail(String message) {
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
