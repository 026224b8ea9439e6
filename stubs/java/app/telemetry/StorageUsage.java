// Stand-in for Firebase datatransport internals: storage used and allowed.
package app.telemetry;

public final class StorageUsage {
    public final long currentBytes;
    public final long maxBytes;

    public StorageUsage(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
