// Stand-in for the Facebook SDK's instrument report manager: only the started flag the code reads and sets.
package reporting;

public final class ReportManager {
    public static final ReportManager INSTANCE = new ReportManager();
    public static boolean started;
}
