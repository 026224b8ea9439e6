// Stand-in for Firebase datatransport internals: the time window of client metrics.
package app.telemetry;

public final class MetricsWindow {
    public final long startMs;
    public final long endMs;

    public MetricsWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
