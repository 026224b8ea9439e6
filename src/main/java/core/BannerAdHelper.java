/*
 * Two static helpers: one always throws ArithmeticException for index overflow, the other returns
 * a fresh random UUID string.
 */
package core;

import java.util.UUID;

public final class BannerAdHelper {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static String createTag() {
        return UUID.randomUUID().toString();
    }
}
