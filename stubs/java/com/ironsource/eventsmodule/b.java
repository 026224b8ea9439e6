// Stand-in for IronSource's EventData (eventsmodule.b): id, timestamp and extra data of one event.
package com.ironsource.eventsmodule;

public class b {
    public final int eventId;
    public final long timestamp;
    public final String additionalData;

    public b(int eventId, long timestamp, String additionalData) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.additionalData = additionalData;
    }

    public String a() {
        return additionalData;
    }

    public int c() {
        return eventId;
    }

    public long d() {
        return timestamp;
    }
}
