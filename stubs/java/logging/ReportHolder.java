// Stand-in for Firebase Crashlytics' report holder.
package logging;

public class ReportHolder {
}
