/*
 * Loads the stored requests that fall inside the limiter's window and appends them to that
 * limiter's in-memory list. It is a resumable state machine driven by label: the first run starts
 * the database query and may return the suspended marker, and a later run picks up the query
 * result. RequestLimiter.refreshLimits launches it when asked to fetch.
 */
package app.request2;

import collections.CollectionAdditions;

import com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room.RequestDatabase;

import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.l1il1i1i_2;

import scope.CoroutineScope;

import continuation.Continuation2;

import coroutine.CoroutineState;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

import java.util.ArrayList;
import java.util.List;

public final class RequestCleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on the first run, 1 after the query has been started; any other value
     * throws.
     */
    public int label;
    public final RequestLimiter owner;

    public RequestCleanupCoroutine(RequestLimiter owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    // Loads the stored requests of the current window into the limiter's list.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RequestLimiter owner = this.owner;
        switch (this.label) {
            case 0:
                l1il1i1i_2.throwOnFailure(result);
                RequestDatabase db = (RequestDatabase) RequestDatabase.lazyInstance.getValue();
                long windowMinutes = owner.windowMinutes;
                // Set before the query so that, if the query suspends, the resumed call lands in
                // case 1 and takes the query's list as result.
                this.label = 1;
                result = db.queryRequestsSince(windowMinutes, this);
                // On suspension nothing is appended yet; the list arrives later as the result of
                // the resumed call.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                l1il1i1i_2.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
        }

        List stored = (List) result;
        // A null result leaves the list untouched; otherwise the stored entries are added after
        // any entries the list already holds, without replacing them.
        if (stored != null) {
            ArrayList requests = owner.requests;
            CollectionAdditions.addAll((Iterable) stored, requests);
        }

        return SuspendResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it from label 0.
        return ((RequestCleanupCoroutine) create((CoroutineScope) scope, (Continuation2) continuation))
                .invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The value argument is ignored; the new instance works on the same owner.
        return new RequestCleanupCoroutine(owner, continuation);
    }
}
