/*
 * A comparator whose behaviour depends on kind. Only kind 4 compares by natural ordering, and
 * every other kind reports all pairs as equal.
 */
package app.base;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 4:
                // first is cast to Comparable, so an element that is not Comparable throws
                // ClassCastException.
                return ((Comparable) first).compareTo(second);
            default:
                return 0;
        }
    }
}
