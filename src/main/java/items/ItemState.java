/*
 * Holds mutable per-item view state: a selection flag and a view type number.
 */
package items;

public class ItemState {
    public boolean selected;
    public int viewType;
}
