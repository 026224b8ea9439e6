/*
 * Null-aware string helpers: isBlank treats null as blank, and matches treats two nulls as equal.
 */
package text;

public final class JsonUtils {

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean matches(String value, String other, boolean ignoreCase) {
        if (value == null) {
            return other == null;
        }
        return ignoreCase ? value.equalsIgnoreCase(other) : value.equals(other);
    }

    /**
     * Compares only the prefix region, so ("Hello", "he", true) is true; a null value or prefix
     * throws.
     */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
