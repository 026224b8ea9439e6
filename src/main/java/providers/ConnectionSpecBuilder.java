package providers;

import items.ItemProvider;

/**
 * Stateless ItemProvider shared through its single INSTANCE field.
 */
public final class ConnectionSpecBuilder implements ItemProvider {
    public static final ConnectionSpecBuilder INSTANCE = new ConnectionSpecBuilder();
}
