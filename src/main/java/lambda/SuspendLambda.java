/*
 * Base for suspend lambdas that records the lambda's arity and chains to a completion continuation
 * through ContinuationImpl.
 */
package lambda;

import continuation.Continuation2;

import continuations.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Subclasses that support creation must override this; the default always throws.
     */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
