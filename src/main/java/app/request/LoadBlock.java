/*
 * A two-argument suspend lambda that stores a loader and a request. When it is resumed, its body
 * passes the result to throwOnFailure and then completes with SuspendResult.INSTANCE.
 */
package app.request;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

import wallpaper.WallPaperAnalyticsKeys;

public final class LoadBlock extends SuspendLambda implements Function2 {
    public final Object loader;
    public final WallPaperAnalyticsKeys request;

    public LoadBlock(Object loader, WallPaperAnalyticsKeys request, Continuation2 completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // Each call returns a new instance bound to the given completion and carrying the same
        // loader and request, so one LoadBlock can be started more than once.
        return new LoadBlock(this.loader, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through create first, so every invocation runs on its own copy rather than on this
        // instance.
        return ((LoadBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        return SuspendResult.INSTANCE;
    }
}
