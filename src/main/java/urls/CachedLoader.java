/*
 * Presents a LoaderCache as a DataLoader; the cache is fixed at construction.
 */
package urls;

import cache.LoaderCache;

import loader.DataLoader;

public final class CachedLoader implements DataLoader {
    public final LoaderCache cache;

    public CachedLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
