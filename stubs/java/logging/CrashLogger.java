// Stand-in for Firebase Crashlytics' logger: logs nothing.
package logging;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();
    public static final CrashLogger INSTANCE = instance;

    public boolean canLog(int level) {
        return false;
    }

    public void log(int level) {
    }
}
