/*
 * When called, builds a TopicSubscriptionManager, first fetching the shared TopicOperationStore or
 * creating it. Creation opens the app-id SharedPreferences, loads the topic queue from them and
 * caches the store behind a WeakReference, so a store reclaimed by the garbage collector is
 * rebuilt on a later call. Holding the TopicOperationStore class lock makes the check and the
 * creation one step, so concurrent calls here end up with the same store.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicStoreCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService scheduledExecutor;
    public final FirebaseMessaging messaging;
    public final Metadata metadata;
    public final GmsRpc rpc;

    public TopicStoreCallable(Context context, FirebaseMessaging firebaseMessaging, GmsRpc rpc, Metadata metadata, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.scheduledExecutor = executor;
        this.messaging = firebaseMessaging;
        this.metadata = metadata;
        this.rpc = rpc;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutor = this.scheduledExecutor;
        FirebaseMessaging messaging = this.messaging;
        Metadata metadata = this.metadata;
        GmsRpc rpc = this.rpc;
        TopicOperationStore store;
        synchronized(TopicOperationStore.class) {
            // get() returns null once the store has been reclaimed, which sends this call down the
            // creation path.
            store = TopicOperationStore.instance != null ? TopicOperationStore.instance.get() : null;
            if (store == null) {
                SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                store = new TopicOperationStore(preferences, scheduledExecutor);
                // The queue is assigned under the store's monitor, the same lock that peek holds.
                synchronized(store) {
                    store.queue = TopicQueue.load(preferences, scheduledExecutor);
                }

                TopicOperationStore.instance = new WeakReference<>(store);
            }
        }

        return new TopicSubscriptionManager(messaging, metadata, store, rpc, context, scheduledExecutor);
    }

}
