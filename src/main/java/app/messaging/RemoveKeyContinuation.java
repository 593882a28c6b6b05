package app.messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RemoveKeyContinuation implements Continuation {
    public final TaskRegistry store;
    public final String key;

    public RemoveKeyContinuation(TaskRegistry taskRegistry, String key) {
        this.store = taskRegistry;
        this.key = key;
    }

    /**
     * Removes the key while holding the registry's lock and returns the task unchanged, so later
     * steps see its original result.
     */
    @Override
    public final Object then(Task task) {
        TaskRegistry mapStore = this.store;
        String keyToRemove = this.key;
        synchronized (mapStore) {
            mapStore.pending.remove(keyToRemove);
            return task;
        }
    }



}
