package ipc;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for cloud messaging's request class (package-private there): its id, the message's what
 * and data, and the task that finish or fail completes.
 */
public abstract class ClientRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();

    public ClientRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract boolean isOneWay();

    public abstract void handleResponse(Bundle bundle);

    public final void finish(Object result) {
        completion.setResult(result);
    }

    public final void fail(RequestException exception) {
        completion.setException(exception);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + isOneWay() + "}";
    }
}
