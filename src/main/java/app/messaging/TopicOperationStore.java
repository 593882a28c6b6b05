/*
 * Returns the head of the persisted topic-operation queue as a TopicOperation without removing it.
 * One instance is shared through a weak static reference, and the queue field must be set before
 * peek is called.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TopicOperationStore {
    public static WeakReference<TopicOperationStore> instance;
    /**
     * Null until TopicStoreCallable assigns it after construction.
     */
    public TopicQueue queue;
    public Executor executor;

    /**
     * Keeps the executor; the queue stays null until a caller loads it from prefs.
     */
    public TopicOperationStore(SharedPreferences prefs, ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public final synchronized TopicOperation peek() {
        TopicQueue queue = this.queue;
        String operationInQueue;
        synchronized (queue.queue) {
            operationInQueue = queue.queue.peek();
        }
        TopicOperation operation = null;
        // A stored operation is two parts joined by '!'
        if (!TextUtils.isEmpty(operationInQueue)) {
            // Limit -1 keeps trailing empty parts: "a!b" and "a!" each give two parts and an
            // operation, while "a!b!c" gives three parts and null.
            String[] parts = operationInQueue.split("!", -1);
            if (parts.length == 2) {
                operation = new TopicOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }

}
