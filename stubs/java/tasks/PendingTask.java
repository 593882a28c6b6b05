package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-tasks' Task under the names the merged runnables give it: a real
 * Task, with its result and listener calls under the names they use.
 */
public class PendingTask {
    public final Task<Object> task;

    public PendingTask(Task<Object> task) {
        this.task = task;
    }

    public Object getResult() {
        return task.getResult();
    }

    public void addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
    }

    public void addFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
    }

    public void addCancelListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
    }
}
