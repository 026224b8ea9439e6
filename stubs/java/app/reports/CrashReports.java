// Stand-in for the Facebook SDK's crash report sender: there is no server to send to.
package app.reports;

public final class CrashReports {

    public static void sendPending() {
    }
}
