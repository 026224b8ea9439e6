/*
 * An immutable pairing of an int index with an arbitrary value.
 */
package app.tuple;

public final class IndexedPair {
    public final Object value;
    public final int index;

    public IndexedPair(int i, Object element) {
        this.index = i;
        this.value = element;
    }
}
