/*
 * String-building helpers: plain concatenations, a hash step, and append methods that add a value
 * and a terminator, then return the builder's full text.
 */
package app.json.writer;

public final class StringHelpers {

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder newStringBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static int hashMix(Object value, int hash, int multiplier) {
        // Adds the value's hash (0 for null) and then multiplies. For example, hash 1, a value
        // hash of 5 and multiplier 31 give (1+5)*31 = 186.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        // toString returns everything in sb, not just the parts appended here, and sb keeps its
        // contents for later appends.
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
