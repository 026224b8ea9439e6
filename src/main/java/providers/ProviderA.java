package providers;

import items.ItemProvider;

/**
 * ItemProvider without state, reached through its static INSTANCE singleton.
 */
public final class ProviderA implements ItemProvider {
    public static final ProviderA INSTANCE = new ProviderA();
}
