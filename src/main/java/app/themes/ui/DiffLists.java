/*
 * Pairs the old and new item lists that ThemeDiffCallback compares; the constructor takes the old
 * list first.
 */
package app.themes.ui;

import java.util.ArrayList;
import java.util.List;

public final class DiffLists {
    public final List newItems;
    public final List oldItems;

    public DiffLists(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }
}
