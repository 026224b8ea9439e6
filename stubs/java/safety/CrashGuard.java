// Stand-in for the Facebook SDK's crash shield: nothing is flagged as crashing, a caught throwable is dropped.
package safety;

public class CrashGuard {
    public static boolean isCrashing(Object target) {
        return false;
    }

    public static void handle(Object target, Throwable throwable) {
    }

    public static void handleThrowable(Object target, Throwable throwable) {
    }
}
