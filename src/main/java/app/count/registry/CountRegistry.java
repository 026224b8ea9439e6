/*
 * A shared CountStore instance, created when the class loads.
 */
package app.count.registry;

import app.count.CountStore;

public final class CountRegistry {
    public static final CountStore store = new CountStore();
}
