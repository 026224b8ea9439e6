/*
 * Holds the shared ThemeSyncer that ThemeSyncer's static INSTANCE field points to.
 */
package app.theme.sync;

public abstract class ConfigHolder {
   public static final ThemeSyncer DEFAULT = new ThemeSyncer();
}
