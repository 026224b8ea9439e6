/*
 * Suspend lambda with no suspension points: it stores the current time in milliseconds as a string
 * through the given ReportWrapper, then starts the shared Tracker.
 */
package app.analytics;

import android.app.Application;

import app.crash.report.ReportWrapper;
import app.report.Tracker;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class HookParams extends SuspendLambda implements Function2 {
    public final Application application;
    public final ReportWrapper store;

    public HookParams(Application application, ReportWrapper store, Continuation2 completion) {
        super(2, completion);
        this.application = application;
        this.store = store;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // The copy keeps the same application and store, so every invocation writes through the
        // same store.
        return new HookParams(this.application, this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HookParams) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        // The value is the decimal text of the current millisecond count; a reading of 1234 is
        // written as "1234".
        this.store.writePreference(String.valueOf(System.currentTimeMillis()));
        Tracker.instance.start();
        return SuspendResult.INSTANCE;
    }
}
