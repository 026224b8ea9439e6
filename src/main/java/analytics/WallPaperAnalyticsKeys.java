/*
 * Callback taking an SQL statement with bind arguments, plus an attach hook.
 */
package analytics;

public interface WallPaperAnalyticsKeys {
    void execute(String sql, Object[] bindArgs);

    void attach(Object value);
}
