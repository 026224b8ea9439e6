/*
 * Runs a callback once with a Boolean built from a stored flag. LoadJob launches it on the main
 * dispatcher. It never suspends, so invokeSuspend returns unit right after the callback has run.
 */
package app.jobs;

import continuation.Continuation2;

import runtime.SuspendResult;

import scope.CoroutineScope;

import functions.Function1;
import functions.Function2;

import coroutine.CoroutineState;

import lambda.SuspendLambda;

import runtime.Checks;

public final class NotifyJob extends SuspendLambda implements Function2 {
    public final Function1 callback;
    /**
     * May be null when the awaited job was missing.
     */
    public final Boolean flag;

    public NotifyJob(Function1 callback, Boolean flag, Continuation2 completion) {
        super(2, completion);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        NotifyJob job = (NotifyJob) create((CoroutineScope) object, (Continuation2) object2);
        SuspendResult unit = SuspendResult.INSTANCE;
        // The result of invokeSuspend is discarded, and unit is always returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion) {
        return new NotifyJob(callback, flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
        Boolean expected = Boolean.TRUE;
        // Compares flag with Boolean.TRUE and hands the callback the result of that comparison,
        // not the possibly null flag itself.
        Boolean flag = Checks.areEqual(this.flag, expected);
        callback.invoke(flag);
        return SuspendResult.INSTANCE;
    }
}
