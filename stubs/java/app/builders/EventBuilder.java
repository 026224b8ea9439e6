// Stand-in for Firebase datatransport internals: builder of an event record.
package app.builders;

import java.util.Map;

import app.transport.EncodedBytes;
import app.transport.EventRecord;

public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedBytes payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
    }

    public void setPayload(EncodedBytes payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
    }

    /**
     * No required-field check here, unlike the library builder, which throws IllegalStateException
     * when a required property is unset.
     */
    public EventRecord build() {
        return new EventRecord(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
