/*
 * Suspend lambda that logs the INIT event once through EventTracker.logDirect and uses a two-state
 * label to survive suspension.
 */
package app.analytics;

import continuation.Continuation2;

import coroutine.CoroutineState;

import events.EventNames;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class AnalyticsStartBlock extends SuspendLambda implements Function2 {
    public final EventTracker tracker;
    public int label;

    public AnalyticsStartBlock(EventTracker tracker, Continuation2 completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new AnalyticsStartBlock(this.tracker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnalyticsStartBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        // The label moves from 0 to 1 before the call, so if logDirect suspends and this block is
        // later resumed, it goes straight to completion rather than logging a second time.
        if (this.label == 0) {
            this.label = 1;
            Object logged = EventTracker.logDirect(this.tracker, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.INIT, this);
            // The COROUTINE_SUSPENDED marker is passed up unchanged, and the resumed call later
            // reaches the final return.
            if (logged == CoroutineState.COROUTINE_SUSPENDED) {
                return logged;
            }
        }
        return SuspendResult.INSTANCE;
    }
}
