/*
 * SuspendCallback subclass that passes the resume mode and delegate continuation to its
 * superclass.
 */
package suspension;

import cancellable.SuspendCallback;

import continuation.Continuation2;

public final class SuspendWaiter extends SuspendCallback {
    public SuspendWaiter(int resumeMode, Continuation2 delegate) {
        super(resumeMode, delegate);
    }
}
