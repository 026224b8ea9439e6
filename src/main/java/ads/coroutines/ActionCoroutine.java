/*
 * Wraps an ActionCallback in a suspend lambda so it can be started with a scope and a
 * continuation. invoke builds a fresh copy through create and runs its invokeSuspend at once; that
 * calls execute2 and returns SuspendResult.INSTANCE, so no step here suspends.
 */
package ads.coroutines;

import continuation.Continuation2;

import com.bumptech.glide.l1il1i1i_2;

import runtime.SuspendResult;

import functions.Function2;

import scope.CoroutineScope;

import lambda.SuspendLambda;

import coroutine.CoroutineState;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public final ActionCallback action;

    public ActionCoroutine(ActionCallback action, Continuation2 continuation2) {
        super(2, continuation2);
        this.action = action;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        l1il1i1i_2.throwOnFailure(obj);
        this.action.execute2();
        return SuspendResult.INSTANCE;
    }
    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation2);
        SuspendResult result = SuspendResult.INSTANCE;
        // The body runs directly with SuspendResult.INSTANCE as its resume value, so execute2 has
        // finished when invoke returns that same INSTANCE.
        coroutine.invokeSuspend(result);
        return result;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Only the action carries over to the new instance; the scope argument is not kept.
        return new ActionCoroutine(this.action, continuation2);
    }
}
