/*
 * Holds one shared AdCache instance, created when the class is initialized.
 */
package app.jobs;

public final class CacheHolder {
    public static final AdCache cache = new AdCache();
}
