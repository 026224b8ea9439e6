/*
 * Mutable holder for a single WidgetsDB reference, null until assigned.
 */
package app.widget.db;

import com.ixmebex.phonethemes.widgets.db.WidgetsDB;

public final class WidgetsHolder {
    public WidgetsDB widgetsDb;
}
