/*
 * Seeds the stored topic operation queue in shared preferences, builds a TopicSubscriptionManager
 * through TopicStoreCallable, and checks that the store loaded the entries, kept the executor and
 * parses its head.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopicQueueTest {
    @Test
    public void storedQueueLoadsAndItsHeadParsesAsAnOperation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.appid", 0);
        // Entries are comma-separated "operation!topic" pairs, and the trailing comma yields no
        // third entry; commit writes synchronously, so the store reads this value.
        prefs.edit().putString("topic_operation_queue", "S!news,U!sports,").commit();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        try {
            TopicSubscriptionManager manager = (TopicSubscriptionManager) new TopicStoreCallable(app, null, new GmsRpc(), new Metadata(), executor).call();
            assertEquals(2, manager.store.queue.queue.size());
            assertEquals(executor, manager.store.executor);
            TopicOperation head = manager.store.peek();
            assertEquals("S", head.operation);
            assertEquals("news", head.topic);

            manager.store.queue.queue.clear();
            manager.store.queue.queue.add("a!b!c");
            // An entry with two '!' separators does not parse, so peek returns null.
            assertNull(manager.store.peek());
        } finally {
            // Shut down in finally so the executor's thread does not outlive a failing test.
            executor.shutdown();
        }
    }
}
