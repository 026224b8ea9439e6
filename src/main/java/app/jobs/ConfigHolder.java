/*
 * Holds one shared Config instance, created when the class is initialized.
 */
package app.jobs;

public abstract class ConfigHolder {
    public static final Config config = new Config();
}
