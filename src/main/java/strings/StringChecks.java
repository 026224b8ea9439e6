/*
 * isBlank is true for empty or whitespace-only text; a null argument throws NullPointerException.
 */
package strings;

public final class StringChecks {

    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }
}
