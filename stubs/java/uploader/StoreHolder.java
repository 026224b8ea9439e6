// Stand-in for Firebase data transport's uploader internals: the event store and the client-health metrics store it writes to.
package uploader;

public final class StoreHolder {
    public Object eventStore;
    public Object metricStore;
}
