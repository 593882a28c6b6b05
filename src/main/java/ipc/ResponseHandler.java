/*
 * Matches each reply message to its pending request by the id in arg1, removes that request from
 * the connection, and lets the request interpret the reply data.
 */
package ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ResponseHandler implements Handler.Callback
{

    public final ClientConnection connection;

    public ResponseHandler(ClientConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int requestId = message.arg1;
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", (new StringBuilder(41)).append("Received response to request: ").append(requestId).toString());
        }

        ClientConnection clientConnection = connection;
        ClientRequest clientRequest;
        // Lookup and removal share the connection lock with the timeout in ExecRunnable, so only
        // one of them completes a request.
        synchronized (clientConnection) {

            clientRequest = (ClientRequest) clientConnection.pendingRequests.get(requestId);
            // An unknown id, such as one already timed out, is logged and dropped; returning true
            // still marks the message handled.
            if (clientRequest == null) {
                Log.w("MessengerIpcClient", (new StringBuilder(50)).append("Received response for unknown request: ").append(requestId).toString());
                return true;
            }

            clientConnection.pendingRequests.remove(requestId);
            clientConnection.releaseIfIdle();
        }

        Bundle bundle = message.getData();
        // An "unsupported" reply fails any request type before handleResponse is reached.
        if (bundle.getBoolean("unsupported", false)) {
            clientRequest.fail(new RequestException("Not supported by GmsCore", null));
            return true;
        } else {
            clientRequest.handleResponse(bundle);
        }

        return true;
    }
}
