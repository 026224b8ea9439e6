/*
 * A suspend block that registers a trigger. It captures the handler and a Uri, and when run it
 * passes the Uri to the delegate's registerTrigger, then returns the shared unit result.
 */
package app.attribution;

import android.net.Uri;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class HandleTriggerBlock extends SuspendLambda implements Function2 {
    public final DefaultAttributionHandler handler;
    public final Uri uri;

    public HandleTriggerBlock(DefaultAttributionHandler handler, Uri uri, Continuation2 completion) {
        super(2, completion);
        this.handler = handler;
        this.uri = uri;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // create copies the handler and uri into a new block bound to the given completion.
        return new HandleTriggerBlock(this.handler, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandleTriggerBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        this.handler.delegate.registerTrigger(this.uri);
        return SuspendResult.INSTANCE;
    }
}
