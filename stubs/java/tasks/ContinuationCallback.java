package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for play-services-tasks' package-private onSuccessTask listener: its continuation, and
 * the completion that the task the continuation returns settles (result, failure or cancel).
 */
public class ContinuationCallback implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public interface Continuation {
        Task<Object> then(Object input) throws Exception;
    }

    /**
     * Kept but never called in this stub, whereas the real listener runs it on the first task's
     * result and listens to the task it returns.
     */
    public final Continuation continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>(cancellation.getToken());

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        completion.setException(e);
    }

    @Override
    public void onCanceled() {
        cancellation.cancel();
    }
}
