/*
 * Identity helper: getMode returns its argument unchanged, for example 3 gives 3.
 */
package common;

public final class HashUtils {

    public static int getMode(int mode) {
        return mode;
    }
}
