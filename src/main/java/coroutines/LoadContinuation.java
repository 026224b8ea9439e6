/*
 * SuspendCallback subclass that only forwards the resume mode and delegate to its parent
 * constructor.
 */
package coroutines;

import cancellable.SuspendCallback;

import continuation.Continuation2;

public final class LoadContinuation extends SuspendCallback {
    public LoadContinuation(int resumeMode, Continuation2 delegate) {
        super(resumeMode, delegate);
    }
}
