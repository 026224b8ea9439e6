// Stand-in for Firebase datatransport internals: a count of dropped events with its reason.
package app.telemetry;

public final class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
