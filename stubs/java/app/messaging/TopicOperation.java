package app.messaging;

/**
 * Stand-in for firebase-messaging's TopicOperation (package-private there): one queued topic
 * operation, stored as "operation!topic".
 */
public final class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
