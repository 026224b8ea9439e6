/*
 * Forwards to Glide's hashCode helper with the arguments in reverse order.
 */
package util;

public final class Util {

    public static int hash(int value, Object object) {
        return com.bumptech.glide.util.Util.hashCode(object, value);
    }
}
