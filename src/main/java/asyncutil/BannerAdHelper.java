/*
 * Helpers: pairOf wraps two values in a KeyValuePair, and onSuspended ignores its continuation.
 */
package asyncutil;

import common.KeyValuePair;

import continuation.Continuation2;

public final class BannerAdHelper {
    public static KeyValuePair pairOf(Object first, Object second) {
        return new KeyValuePair(first, second);
    }

    public static void onSuspended(Continuation2 continuation) {
    }
}
