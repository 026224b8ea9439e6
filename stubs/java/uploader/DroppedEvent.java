// Stand-in for Firebase data transport's dropped-event record (log source, count, reason).
package uploader;

public final class DroppedEvent {
    public final String key;
    public final long count;
    public final Object reason;

    public DroppedEvent(String key, long count, Object reason) {
        this.key = key;
        this.count = count;
        this.reason = reason;
    }
}
