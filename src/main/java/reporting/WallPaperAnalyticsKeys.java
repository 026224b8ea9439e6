package reporting;

/**
 * Empty final class that ReportScheduler uses as its reporter type.
 */
public final class WallPaperAnalyticsKeys {
}
