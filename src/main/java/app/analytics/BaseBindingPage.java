/*
 * Suspend lambda that captures one event's id, type, parameter and extra maps and revenue info,
 * and passes them to the tracker's log method when it runs. create copies every captured value
 * into a fresh instance bound to the new completion, and invoke runs that copy, so each invocation
 * starts from label 0.
 */
package app.analytics;

import continuation.Continuation2;

import coroutine.CoroutineState;

import events.EventNames;

import functions.Function2;

import hooks.HookCallback;

import java.util.LinkedHashMap;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class BaseBindingPage extends SuspendLambda implements Function2 {
    public final EventTracker tracker;
    public final String eventId;
    public final EventNames eventType;
    public final LinkedHashMap parameters;
    public final LinkedHashMap extras;
    public final HookCallback revenueInfo;
    public int label;

    public BaseBindingPage(EventTracker tracker, String eventId, EventNames eventType, LinkedHashMap parameters, LinkedHashMap extras, HookCallback revenueInfo, Continuation2 completion) {
        super(2, completion);
        this.tracker = tracker;
        this.eventId = eventId;
        this.eventType = eventType;
        this.parameters = parameters;
        this.extras = extras;
        this.revenueInfo = revenueInfo;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // The maps are shared by reference, so changes a caller makes to them before the block
        // runs are seen by log.
        return new BaseBindingPage(this.tracker, this.eventId, this.eventType, this.parameters, this.extras, this.revenueInfo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BaseBindingPage) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        // The label is set to 1 before log is called, so a resumption after suspension completes
        // without logging the event again.
        if (this.label == 0) {
            this.label = 1;
            Object logged = this.tracker.log(this.eventId, this.eventType, this.parameters, this.extras, this.revenueInfo, this);
            // If log suspends, its COROUTINE_SUSPENDED marker is returned upward unchanged;
            // otherwise, or once resumed, the block completes with SuspendResult.INSTANCE.
            if (logged == CoroutineState.COROUTINE_SUSPENDED) {
                return logged;
            }
        }
        return SuspendResult.INSTANCE;
    }
}
