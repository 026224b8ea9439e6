// Stand-in for Firebase datatransport internals: a cursor step of the event store that records nothing.
package app.base2;

import app.store.StoreFunction;

public final class StoreCallback implements StoreFunction {
    public final EventStore store;
    public final int kind;

    public StoreCallback(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
