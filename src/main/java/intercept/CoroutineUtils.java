/*
 * Returns the continuation unchanged, without any interception.
 */
package intercept;

import continuation.Continuation2;

public final class CoroutineUtils {
    public static Continuation2 intercepted(Continuation2 continuation) {
        return continuation;
    }
}
