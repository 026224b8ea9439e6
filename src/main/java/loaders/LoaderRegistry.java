/*
 * Exposes the shared HandlerRegistry instance through a static field.
 */
package loaders;

import app.registry.HandlerRegistry;

public final class LoaderRegistry {
    public static final HandlerRegistry handlers = HandlerRegistry.instance;
}
