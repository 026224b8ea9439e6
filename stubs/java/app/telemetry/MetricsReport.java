// Stand-in for Firebase datatransport internals: the client metrics report.
package app.telemetry;

import java.util.List;

public final class MetricsReport {
    public final MetricsWindow window;
    public final List sources;
    public final StoreMetrics globalMetrics;
    public final String appNamespace;

    public MetricsReport(MetricsWindow window, List sources, StoreMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
