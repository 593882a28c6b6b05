/*
 * Holds topic operation strings in an in-memory deque, filled from one comma-separated
 * SharedPreferences entry under the key topic_operation_queue. load creates a queue and parses the
 * stored text while holding the deque's lock, the same lock TopicOperationStore.peek takes when
 * reading the head.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final Executor executor;

    public TopicQueue(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    public static TopicQueue load(SharedPreferences prefs, Executor executor) {
        TopicQueue queue = new TopicQueue(prefs, executor);
        synchronized(queue.queue) {
            queue.queue.clear();
            String string = queue.prefs.getString(queue.key, "");
            // The text is parsed only when it contains a comma: "a,b," splits into a, b and an
            // empty string, and the empty part is dropped below.
            if (!TextUtils.isEmpty(string) && string.contains(queue.separator)) {
                String[] items = string.split(queue.separator, -1);
                if (items.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }

                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.queue.add(item);
                    }
                }
            }

            return queue;
        }
    }

}
