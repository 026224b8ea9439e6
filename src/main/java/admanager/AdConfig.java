/*
 * Singleton holding a mutable tag string, empty until assigned.
 */
package admanager;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public String tag = "";
}
