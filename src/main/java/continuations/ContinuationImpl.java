/*
 * Base for step-by-step continuations: resumeWith runs invokeSuspend and hands each outcome up the
 * completion chain. Nested ContinuationImpl parents are walked in a loop rather than by recursion,
 * so a deep chain does not deepen the stack, and the final outcome goes to the first completion of
 * another type.
 */
package continuations;

import continuation.Continuation2;

import coroutine.CoroutineState;

import runtime.ResultFailure;

public abstract class ContinuationImpl implements Continuation2 {
    public final Continuation2 completion;

    public ContinuationImpl(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object getContext() {
        Continuation2 completion = this.completion;
        return completion != null ? completion.getContext() : null;
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation2 completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // A suspension marker stops the walk without resuming any parent.
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                // A thrown error is wrapped in ResultFailure and moves up like any other outcome.
                outcome = new ResultFailure(e);
            }
            if (completion instanceof ContinuationImpl) {
                current = (ContinuationImpl) completion;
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
