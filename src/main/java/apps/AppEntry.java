/*
 * Mutable app entry. Equality and hash use only label and packageName, so two entries that differ
 * only in icon count as equal. Changing either key field while the entry sits in a hash set or map
 * breaks lookups.
 */
package apps;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class AppEntry {
    public String label;
    public String packageName;
    public Drawable icon;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        return Objects.equals(label, entry.label) && Objects.equals(packageName, entry.packageName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, packageName);
    }
}
