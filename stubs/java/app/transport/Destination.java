// Stand-in for Firebase datatransport internals: the transport context (backend, priority, extras).
package app.transport;

public final class Destination {
    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    public Destination(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
