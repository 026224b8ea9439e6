package lambda;

import continuation.Continuation2;

import coroutine.CoroutineState;

import runtime.ResultFailure;

public abstract class SuspendLambda implements Continuation2 {
    public final int arity;
    public final Continuation2 completion;

    public SuspendLambda(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object getContext() {
        return completion != null ? completion.getContext() : null;
    }

    @Override
    public final void resumeWith(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            Continuation2 completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new ResultFailure(e);
            }
            if (completion instanceof SuspendLambda) {
                current = (SuspendLambda) completion;
                param = outcome;
            } else {
                if (completion != null) {
                    completion.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
