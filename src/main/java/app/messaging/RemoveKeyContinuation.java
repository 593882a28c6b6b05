/*
 * Once a task finishes, removes a key from a TaskRegistry's pending map and passes the task itself
 * on as the continuation's result.
 */
package app.messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RemoveKeyContinuation implements Continuation {
    public final TaskRegistry registry;
    public final String key;

    public RemoveKeyContinuation(TaskRegistry taskRegistry, String key) {
        this.registry = taskRegistry;
        this.key = key;
    }

    @Override
    public final Object then(Task task) {
        TaskRegistry registry = this.registry;
        String keyToRemove = this.key;
        // Removal happens while holding the registry's own monitor.
        synchronized (registry) {
            registry.pending.remove(keyToRemove);
            // Returns the task itself rather than its result.
            return task;
        }
    }



}
