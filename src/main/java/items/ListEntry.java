/*
 * Bundles an optional icon resource, a label and an ItemKind into one immutable list entry.
 */
package items;

public final class ListEntry {
    /**
     * Boxed Integer, so an entry may have no icon at all (null).
     */
    public final Integer iconRes;
    public final String label;
    public final ItemKind type;

    public ListEntry(Integer iconRes, String label, ItemKind type) {
        this.iconRes = iconRes;
        this.label = label;
        this.type = type;
    }
}
