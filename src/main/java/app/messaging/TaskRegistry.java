/*
 * Holds a raw map of pending entries and the executor passed in at construction;
 * RemoveKeyContinuation removes entries while locked on this object.
 */
package app.messaging;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskRegistry {
    public final ArrayMap pending = new ArrayMap<>();

    public final Executor executor;

    public TaskRegistry(ExecutorService executorService) {
        this.executor = executorService;
    }

}
