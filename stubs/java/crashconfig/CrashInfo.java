// Stand-in for Firebase Crashlytics' settings provider passed with a crash.
package crashconfig;

public class CrashInfo {
}
