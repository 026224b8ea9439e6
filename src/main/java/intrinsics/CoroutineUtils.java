/*
 * Returns the continuation unchanged, without any interception.
 */
package intrinsics;

import continuation.Continuation2;

public final class CoroutineUtils {
    public static Continuation2 intercept(Continuation2 continuation) {
        return continuation;
    }
}
