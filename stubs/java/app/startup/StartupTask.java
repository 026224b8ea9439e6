// Stand-in for a Facebook SDK feature holder whose start TaskDispatcher guards with CrashShield.
package app.startup;

public final class StartupTask {
    public static final StartupTask INSTANCE = new StartupTask();
}
