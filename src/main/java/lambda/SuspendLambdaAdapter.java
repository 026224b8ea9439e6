/*
 * Adapts a subclass's invokeBody to invokeSuspend, translating one suspension marker into another.
 */
package lambda;

import continuation.Continuation2;

import coroutine.CoroutineState;

import lambda.SuspendLambda;

import coroutine.SuspendMarker;

public abstract class SuspendLambdaAdapter extends SuspendLambda {

    public SuspendLambdaAdapter(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Object invokeBody(Object result);

    /**
     * liilI forwards to create, so it throws too unless create is overridden.
     */
    public Continuation2 liilI(Object value, Continuation2 completion) {
        return create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Identity check: only the SuspendMarker singleton is replaced with the CoroutineState
        // one; every other result passes through unchanged.
        Object outcome = invokeBody(result);
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? CoroutineState.COROUTINE_SUSPENDED : outcome;
    }
}
