package tasks;

import com.google.android.gms.tasks.Task;

/** PendingTask under the name BackgroundTask gives it. */
public final class PendingResult extends PendingTask {
    public PendingResult(Task<Object> task) {
        super(task);
    }
}
