package text;

import ranges.IntRange;

public final class StringUtils {

    /**
     * The range is inclusive, so first 2 and last 4 take indexes 2 through 4.
     */
    public static String substring(CharSequence text, IntRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
