// Stand-in for the Facebook SDK's error report handler: nothing is stored or sent.
package app.support;

public final class ErrorReporter {
    public static boolean enabled;

    public static void report(Throwable error) {
    }
}
