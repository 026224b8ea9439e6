/*
 * intercepted returns its argument unchanged, and afterGetResult does nothing.
 */
package suspendutil;

import continuation.Continuation2;

public final class SuspendUtils {
    public static Continuation2 intercepted(Continuation2 continuation) {
        return continuation;
    }

    public static void afterGetResult() {
    }
}
