/*
 * Joins two strings with a separator; Java concatenation turns null arguments into the text
 * "null".
 */
package paths;

public final class PathJoiner {

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
