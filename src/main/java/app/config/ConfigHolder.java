/*
 * Creates the AppConfig object that AppConfig.shared reads during class initialization.
 */
package app.config;

public abstract class ConfigHolder {
    public static final AppConfig instance = new AppConfig();
}
