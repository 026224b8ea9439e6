/*
 * Null-check helpers throw NullPointerException with a message naming the parameter or expression;
 * the class also offers null-aware equality.
 */
package runtime;

public final class Intrinsics {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For a parameter named id, the message reads Parameter specified as non-null is null:
            // id.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            // For the expression list.get(0), the message reads list.get(0) must not be null.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
