// Stand-in for Firebase datatransport internals: an event to send.
package app.transport;

import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public EventRecord(String transportName, Integer code, EncodedBytes payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
