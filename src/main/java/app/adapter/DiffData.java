package app.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the old and new item lists compared by {@link ItemDiffCallback}.
 */
public final class DiffData {

    /**
     * The list of items before the update.
     */
    public final List oldItems;

    /**
     * The list of items after the update.
     */
    public final List newItems;

    /**
     * Creates a container for old/new data passed into {@link ItemDiffCallback}.
     *
     * @param oldList List before the update.
     * @param newList List after the update.
     */
    public DiffData(ArrayList oldList, List newList) {
        oldItems = oldList;
        newItems = newList;
    }
}
