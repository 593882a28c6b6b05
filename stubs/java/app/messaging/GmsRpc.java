package app.messaging;

/**
 * Stand-in for firebase-messaging's GmsRpc (package-private there), which TopicStoreCallable only
 * passes on to the subscription manager.
 */
public final class GmsRpc {
}
