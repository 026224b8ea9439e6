/*
 * Holds a single process-wide ConcurrentHashMap that every caller shares through a static field.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DigestCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
