/*
 * Immutable wrapper around a single holder object.
 */
package feature;

public final class LazyItem {
    public final Object holder;

    public LazyItem(Object holder) {
        this.holder = holder;
    }
}
