// Stand-in for the Facebook SDK's crash shield as the integrity check uses it: nothing is flagged, a caught throwable is dropped.
package app.shield;

public final class TamperDetector {

    public static boolean check(Object target) {
        return false;
    }

    public static void report(Object target, Throwable throwable) {
    }
}
