package il1Ii1;

public final class lIIIIl_2 {

    public static void lIIIIl(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void ilIll1Ii(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void l1il(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean i1iI11l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
