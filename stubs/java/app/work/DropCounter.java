// Stand-in for Firebase datatransport internals: records a dropped event (nothing is recorded).
package app.work;

import app.store.StoreFunction;
import app.telemetry.DropReason;

public final class DropCounter implements StoreFunction {
    public final String source;
    public final long count;
    public final DropReason reason;

    public DropCounter(String source, long count, DropReason reason) {
        this.source = source;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
