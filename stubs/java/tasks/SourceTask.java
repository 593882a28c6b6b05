package tasks;

import com.google.android.gms.tasks.Task;

/** PendingTask under the name ExecRunnable gives the task a continuation reads. */
public final class SourceTask extends PendingTask {
    public SourceTask(Task<Object> task) {
        super(task);
    }
}
