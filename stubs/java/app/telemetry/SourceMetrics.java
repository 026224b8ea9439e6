// Stand-in for Firebase datatransport internals: dropped events of one log source.
package app.telemetry;

import java.util.List;

public final class SourceMetrics {
    public static final int SOURCE_KIND = 0;
    public final String source;
    public final List events;

    public SourceMetrics(String source, List events) {
        this.source = source;
        this.events = events;
    }
}
