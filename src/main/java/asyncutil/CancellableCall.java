/*
 * SuspendCallback subclass that passes the resume mode and delegate to its superclass unchanged.
 */
package asyncutil;

import cancellable.SuspendCallback;

import continuation.Continuation2;

public final class CancellableCall extends SuspendCallback {
    public CancellableCall(int resumeMode, Continuation2 delegate) {
        super(resumeMode, delegate);
    }
}
