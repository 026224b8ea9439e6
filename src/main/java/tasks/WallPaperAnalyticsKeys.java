package tasks;

/**
 * Marker interface with no members.
 */
public interface WallPaperAnalyticsKeys {
}
