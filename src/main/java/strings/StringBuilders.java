/*
 * Appends a string and a char to the given builder, which it changes, and returns the builder's
 * full text.
 */
package strings;

public final class StringBuilders {

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
