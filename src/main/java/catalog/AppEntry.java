/*
 * Pairs an app title with its package name; ENTRIES is a single list shared at class level.
 */
package catalog;

import entries.EntryList;

public final class AppEntry {
    public static final EntryList ENTRIES = new EntryList();

    public final String title;
    public final String packageName;

    public AppEntry(String title, String packageName) {
        this.title = title;
        this.packageName = packageName;
    }
}
