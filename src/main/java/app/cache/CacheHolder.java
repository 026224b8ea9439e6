/*
 * Holds the one shared WeightedConfigCache, created when this class is initialized.
 */
package app.cache;

public abstract class CacheHolder {
    public static final WeightedConfigCache instance = new WeightedConfigCache();
}
