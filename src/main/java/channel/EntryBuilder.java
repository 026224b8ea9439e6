/*
 * Creates a WidgetEntry up front and stores the key and the importance, the latter in its count
 * field.
 */
package channel;

import notification.WidgetEntry;

public final class EntryBuilder {
    public final WidgetEntry entry = new WidgetEntry();

    public EntryBuilder(String key, int importance) {
        entry.key = key;
        entry.count = importance;
    }
}
