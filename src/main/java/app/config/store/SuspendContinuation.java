/*
 * Holds a suspended call's state on SingleProcessDataStore and, when resumed, re-enters store.l1il
 * with itself.
 */
package app.config.store;

public final class SuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public final datastore.SingleProcessDataStore store;
    public int label;
    public datastore.SingleProcessDataStore cachedStore;

    public SuspendContinuation(datastore.SingleProcessDataStore store, continuation.Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit to mark a resumption rather than a first call.
        label |= Integer.MIN_VALUE;

        return store.l1il(this);
    }
}
