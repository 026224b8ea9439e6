// Stand-in for Firebase datatransport internals: the event store limits.
package app.base2;

public final class WallPaperAnalyticsKeys {
    public static final WallPaperAnalyticsKeys DEFAULT = new WallPaperAnalyticsKeys(10485760L, 81920);
    public final long maxStorageSize;
    public final int maxBlobSize;

    public WallPaperAnalyticsKeys(long maxStorageSize, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.maxBlobSize = maxBlobSize;
    }
}
