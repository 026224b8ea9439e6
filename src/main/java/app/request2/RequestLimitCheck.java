/*
 * Runs the insertion of one TimeSpan into the lazily created RequestDatabase as a coroutine body.
 * invoke makes a fresh copy through create, bound to the caller's continuation, and starts it.
 * invokeSuspend then moves through two states: label 0 starts the insert, and label 1 is the
 * resume after the insert suspended. It returns SuspendResult.INSTANCE once the insert has
 * completed, whether or not it suspended.
 */
package app.request2;

import continuation.Continuation2;

import app.data.requests.TimeSpan;

import com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room.RequestDatabase;

import runtime.SuspendResult;

import functions.Function2;

import scope.CoroutineScope;

import lambda.SuspendLambda;

import coroutine.CoroutineState;

public final class RequestLimitCheck extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the insert starts and 1 once it has been issued; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final TimeSpan request;

    public RequestLimitCheck(TimeSpan timeSpan, Continuation2 continuation2) {
        super(2, continuation2);
        this.request = timeSpan;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
            RequestDatabase.versionRange.getClass();
            RequestDatabase database = (RequestDatabase) RequestDatabase.lazyInstance.getValue();
            // Set before the call so that, if insertRequest suspends and later resumes this
            // object, control enters the else branch instead of inserting the same TimeSpan again.
            this.label = 1;
            if (database.insertRequest(this.request, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
        }
        return SuspendResult.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestLimitCheck) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is ignored and only the request carries over, so each invoke runs on
        // its own instance with its own label.
        return new RequestLimitCheck(this.request, continuation2);
    }
}
