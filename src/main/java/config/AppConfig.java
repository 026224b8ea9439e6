/*
 * Process-wide singleton holding a mutable lockType setting, initially 1.
 */
package config;

public final class AppConfig {
    public static final AppConfig instance = new AppConfig();
    public int lockType = 1;
}
