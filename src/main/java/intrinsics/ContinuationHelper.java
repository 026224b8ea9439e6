/*
 * Returns the continuation unchanged, without any interception.
 */
package intrinsics;

import continuation.Continuation2;

public final class ContinuationHelper {
    public static Continuation2 intercepted(Continuation2 continuation) {
        return continuation;
    }
}
