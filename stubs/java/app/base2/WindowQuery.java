// Stand-in for Firebase datatransport internals: reads the metrics time window (start is not stored, so 0).
package app.base2;

import app.store.StoreFunction;
import app.telemetry.MetricsWindow;

public final class WindowQuery implements StoreFunction {
    public final long now;
    public final int kind;

    public WindowQuery(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return new MetricsWindow(0L, now);
    }
}
