/*
 * Holds one widget's stored columns; identity rests only on widgetId, so two rows with the same id
 * are equal and hash alike whatever their other fields hold.
 */
package app.widget.db;

import java.util.Objects;

public final class WidgetRow {
    public float alpha;
    public int height;
    public int widgetId;
    public String tag = "";
    public String title;
    public boolean visible;
    public int width;

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.widgetId));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && WidgetRow.class == o.getClass() && this.widgetId == ((WidgetRow)o).widgetId);
    }
}
