// Stand-in for Firebase Messaging's topic operation (one queued subscribe / unsubscribe entry).
package app.push;

public final class FeedbackBinding {
    public final String topic;
    public final String operation;
    public final String key;

    public FeedbackBinding(String topic, String operation, String key) {
        this.topic = topic;
        this.operation = operation;
        this.key = key;
    }
}
