/*
 * A suspend block that reads the measurement API status from the handler's delegate and returns it
 * boxed as an Integer.
 */
package app.attribution;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class FetchPendingBlock extends SuspendLambda implements Function2 {
    public final DefaultAttributionHandler handler;

    public FetchPendingBlock(DefaultAttributionHandler handler, Continuation2 completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new FetchPendingBlock(this.handler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh block bound to the given completion and runs its body at once with
        // the shared unit result.
        return ((FetchPendingBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        return Integer.valueOf(this.handler.delegate.getMeasurementApiStatus());
    }
}
