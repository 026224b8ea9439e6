/*
 * Holds a CacheConfig reference that is fixed at construction.
 */
package cache;

import config.CacheConfig;

public final class LoaderCache {
    public final CacheConfig config;

    public LoaderCache(CacheConfig config) {
        this.config = config;
    }
}
