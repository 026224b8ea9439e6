/*
 * Holds one WidgetsHolder created when this class initializes; LooperExecutor reads its database
 * from here.
 */
package app.widget.registry;

import app.widget.db.WidgetsHolder;

public final class WidgetHolderRegistry {
    public static final WidgetsHolder holder = new WidgetsHolder();
}
