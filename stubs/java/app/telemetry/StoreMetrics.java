// Stand-in for Firebase datatransport internals: global metrics of the store.
package app.telemetry;

public final class StoreMetrics {
    public static final int GLOBAL_KIND = 0;
    public final StorageUsage usage;

    public StoreMetrics(StorageUsage usage) {
        this.usage = usage;
    }
}
