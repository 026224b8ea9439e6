/*
 * A two-argument suspend lambda that runs a StartupTask when it is resumed. The settings string is
 * stored and copied into each new instance but is not read by the body.
 */
package app.tracking;

import ads.nativead.StartupTask;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class EventTrackingJob extends SuspendLambda implements Function2 {
    public final StartupTask task;
    public final String settings;

    public EventTrackingJob(StartupTask task, String settings, Continuation2 completion) {
        super(2, completion);
        this.task = task;
        this.settings = settings;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // Makes a fresh copy bound to the new completion, with the same task and settings.
        return new EventTrackingJob(this.task, this.settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument only reaches create. The copy is then run at once with
        // SuspendResult.INSTANCE as its resume value.
        return ((EventTrackingJob) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked first, so a failure raised by throwOnFailure stops the job before
        // the task runs.
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        // The task is invoked on whatever thread resumes this lambda.
        this.task.invoke();
        return SuspendResult.INSTANCE;
    }
}
