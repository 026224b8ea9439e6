package providers;

import items.ItemProvider;

/**
 * Stateless ItemProvider; use the static INSTANCE rather than new objects.
 */
public final class ProviderB implements ItemProvider {
    public static final ProviderB INSTANCE = new ProviderB();
}
