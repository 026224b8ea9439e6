/*
 * Static null and equality helpers. Every named null-check variant ends in checkNotNull with the
 * given name as the NullPointerException message, and every equality variant uses the same
 * null-aware comparison.
 */
package runtime;

public class Checks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkValue(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void require(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void log(Object value, String name) {
        checkNotNull(value, name);
    }

    /**
     * Two nulls are equal and null against non-null is not; otherwise first.equals decides, so
     * argument order matters only when equals is asymmetric.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Always throws IllegalStateException; for the name count, the message reads lateinit property
     * count has not been initialized.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void fail(String name) {
        throwUninitialized(name);
    }

    /**
     * Plain string concatenation, so a null second argument appends the text null.
     */
    public static String join(String first, Object second) {
        return first + second;
    }
}
