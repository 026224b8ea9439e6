// Stand-in for Firebase datatransport internals: the builder of a transport context (Destination).
package app.transport;

public final class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(Object priority) {
        this.priority = priority;
        return this;
    }

    public Destination build() {
        return new Destination(backendName, priority, extras);
    }
}
