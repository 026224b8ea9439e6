/*
 * A suspend block with no captured state. Running it asks the EventTracker singleton to schedule
 * an upload, then returns the shared unit result.
 */
package app.common;

import app.analytics.EventTracker;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class WallPaperReloadBlock extends SuspendLambda implements Function2 {

    public WallPaperReloadBlock(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // There are no fields to copy, so create needs only the new completion.
        return new WallPaperReloadBlock(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallPaperReloadBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        EventTracker.INSTANCE.scheduleUpload();
        return SuspendResult.INSTANCE;
    }
}
