// Stand-in for Firebase datatransport internals: builder of the client metrics report.
package app.metrics;

import java.util.ArrayList;

public final class MetricsBuilder {
    public Object window;
    public Object sources = new ArrayList();
    public Object globalMetrics;
    public Object appNamespace;
}
