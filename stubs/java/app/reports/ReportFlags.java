// Stand-in for the Facebook SDK's conversions-API gateway flag.
package app.reports;

public final class ReportFlags {
    public static boolean active;
}
