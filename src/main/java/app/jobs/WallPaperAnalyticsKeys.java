/*
 * Creates the ModuleRegistry object that ModuleRegistry.instance also refers to.
 */
package app.jobs;

public abstract class WallPaperAnalyticsKeys {
    public static final ModuleRegistry moduleRegistry = new ModuleRegistry();
}
