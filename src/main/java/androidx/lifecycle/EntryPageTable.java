/*
 * Keeps the given Map reference in a final field.
 */
package androidx.lifecycle;

import java.util.Map;

public final class EntryPageTable {
    public final Map entries;

    public EntryPageTable(Map entries) {
        this.entries = entries;
    }
}
