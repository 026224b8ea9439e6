package ranges;

/**
 * Immutable pair of first and last int bounds; nothing enforces first <= last.
 */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
