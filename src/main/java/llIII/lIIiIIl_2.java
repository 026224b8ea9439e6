package llIII;

import continuation.Continuation2;

import coroutine.CoroutineState;

import lambda.SuspendLambda;

import llIi1lll1.III1I1i_2;

public abstract class lIIiIIl_2 extends SuspendLambda {

    public lIIiIIl_2(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Object IlilIlllI(Object result);

    public Continuation2 liilI(Object value, Continuation2 completion) {
        return create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = IlilIlllI(result);
        return outcome == III1I1i_2.COROUTINE_SUSPENDED ? CoroutineState.COROUTINE_SUSPENDED : outcome;
    }
}
