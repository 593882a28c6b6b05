package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for firebase-messaging's TopicsSubscriber (package-private there): holds what
 * TopicStoreCallable builds it with, the topic operation store among them.
 */
public final class TopicSubscriptionManager {
    public final FirebaseMessaging messaging;
    public final Metadata metadata;
    public final TopicOperationStore store;
    public final GmsRpc rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public TopicSubscriptionManager(FirebaseMessaging messaging, Metadata metadata, TopicOperationStore store, GmsRpc rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }

    /** Whether a topic sync is scheduled or running (the sync itself talks to the messaging server). */
    public boolean syncRunning;

    /**
     * Marks a topic sync as scheduled after delaySeconds, as MessagingTokenTask asks when an
     * operation is pending.
     */
    public synchronized void scheduleSync(long delaySeconds) {
        // Only sets the flag; firebase-messaging's TopicsSubscriber also schedules the sync task.
        syncRunning = true;
    }
}
