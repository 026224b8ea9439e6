/*
 * Bridges a callback result into a suspending call, and whichever of resumeWith and getResult runs
 * first decides the path. If the result arrives first, it is stored and getResult returns it
 * directly. If getResult runs first, it returns the suspended marker and the later result goes to
 * the delegate. The decision changes under this object's lock.
 */
package cancellable;

import continuation.Continuation2;

import coroutine.CoroutineState;

import coroutines.ResumableContinuation;

import runtime.ResultFailure;

import suspension.LoadCompletion;

public class SuspendCallback implements ResultContinuation, LoadCompletion, ResumableContinuation {
    public final int resumeMode;
    public final Continuation2 delegate;
    public CoroutineState decision = CoroutineState.UNDECIDED;
    /**
     * Holds a result that arrived before getResult; getResult reads it back.
     */
    public Object state;

    public SuspendCallback(int resumeMode, Continuation2 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public final void initCancellability() {
    }

    @Override
    public final Object getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (this.decision == CoroutineState.RESUMED) {
                throw new IllegalStateException("Already resumed");
            }
            // A result that arrives before getResult suspends is only stored. Otherwise the lock
            // is released and the waiting delegate is resumed outside it. A second resume throws
            // "Already resumed".
            boolean suspended = this.decision == CoroutineState.COROUTINE_SUSPENDED;
            this.decision = CoroutineState.RESUMED;
            if (!suspended) {
                this.state = result;
                return;
            }
        }
        this.delegate.resumeWith(result);
    }

    public final Object getResult() {
        synchronized (this) {
            // If no result has arrived yet, the state is marked suspended and the marker is
            // returned, so the caller suspends until resumeWith forwards to the delegate.
            if (this.decision == CoroutineState.UNDECIDED) {
                this.decision = CoroutineState.COROUTINE_SUSPENDED;
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        Object state = this.state;
        // A ResultFailure is unwrapped. Runtime exceptions and errors are rethrown as they are,
        // and any other throwable is wrapped in IllegalStateException.
        if (state instanceof ResultFailure) {
            Throwable error = ((ResultFailure) state).exception;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new IllegalStateException(error);
        }
        return state;
    }
}
