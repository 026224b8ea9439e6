/*
 * WallPaperAnalyticsKeys subtype that adds no members and inherits its equality.
 */
package installation;

public final class DownloadEntry extends WallPaperAnalyticsKeys {
}
