package providers;

import items.ItemProvider;

/**
 * ItemProvider holding no state, exposed through one static INSTANCE.
 */
public final class ProviderC implements ItemProvider {
    public static final ProviderC INSTANCE = new ProviderC();
}
