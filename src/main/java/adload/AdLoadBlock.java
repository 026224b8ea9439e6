/*
 * Suspend lambda of arity two that checks whether the weighted config cache has any records for a
 * placement and passes the answer to the callback as a Boolean. invoke builds a fresh copy through
 * create and runs it at once. The body never suspends and always returns SuspendResult.INSTANCE.
 */
package adload;

import java.util.List;

import app.cache.WeightedConfigCache;
import app.callback.Callback;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class AdLoadBlock extends SuspendLambda implements Function2 {
    public final String placement;
    public final Callback callback;

    public AdLoadBlock(String placement, Callback callback, Continuation2 completion) {
        super(2, completion);
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AdLoadBlock block = (AdLoadBlock) create(scope, (Continuation2) continuation);
        return block.invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new AdLoadBlock(placement, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List records = WeightedConfigCache.instance.pickWeightedItem(placement);
        // A null list and an empty list both report false.
        callback.invoke(Boolean.valueOf(records != null && !records.isEmpty()));
        return SuspendResult.INSTANCE;
    }
}
