/*
 * Static helpers that append values to a caller's StringBuilder.
 */
package androidx.datastore.preferences.protobuf;

import com.ironsource.mediationsdk.logger.IronLog;

public final class StringBuilderUtils {

    /**
     * Changes sb in place and also returns its text; a builder holding "a", with value 1 and end
     * ';', gives "a1;".
     */
    public static String appendToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Joins first, a, middle, b and last in that order; ("[", 2, ",", 3, "]") gives "[2,3]".
     */
    public static StringBuilder concatTwoInts(String first, int a, String middle, int b, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(last);
        return sb;
    }

    /**
     * Appends value, then logs the builder's whole content at info level.
     */
    public static void appendAndLog(StringBuilder sb, Object value, IronLog log) {
        sb.append(value);
        log.info(sb.toString());
    }
}
