package providers;

import items.ItemProvider;

/**
 * Stateless ItemProvider exposed as one shared INSTANCE object.
 */
public final class DiyWidgetBinding implements ItemProvider {
    public static final DiyWidgetBinding INSTANCE = new DiyWidgetBinding();
}
