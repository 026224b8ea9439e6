/*
 * A coroutine body that uploads tracked events. run launches this block in EventTracker's scope.
 * invokeSuspend then sends the tracker's config string, a device payload and the extra string
 * through ApiClient.fetch.
 */
package app.events.upload;

import app.analytics.DeviceInfo;
import app.analytics.EventTracker;

import continuation.Continuation2;

import coroutine.CoroutineState;

import functions.Function2;

import lambda.SuspendLambda;

import network.ApiClient;

import runtime.CoroutineLauncher;
import runtime.SuspendResult;

public final class EventUploader extends SuspendLambda implements Function2, Runnable {
    public int label;

    public EventUploader() {
        this(null);
    }

    public EventUploader(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public void run() {
        // Because the class is a Runnable, it can be posted to an executor; run passes this
        // instance as the block to launch.
        CoroutineLauncher.launch(EventTracker.INSTANCE.scope, null, this, 3);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new EventUploader(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventUploader) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        // label tracks progress. Setting it to 1 before fetching means that when the coroutine
        // resumes, it skips straight to the unit result instead of fetching again.
        if (this.label == 0) {
            this.label = 1;
            EventTracker tracker = EventTracker.INSTANCE;
            Object response = ApiClient.instance.fetch(tracker.configString, DeviceInfo.instance.buildPayload(), tracker.extraString, this);
            // If fetch suspends, its marker is returned so the caller waits. This object is the
            // continuation that gets resumed later.
            if (response == CoroutineState.COROUTINE_SUSPENDED) {
                return response;
            }
        }
        return SuspendResult.INSTANCE;
    }
}
