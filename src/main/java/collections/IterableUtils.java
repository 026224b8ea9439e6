/*
 * Returns a collection's size, or the given default for iterables that cannot report a size.
 */
package collections;

import java.util.Collection;

public final class IterableUtils {

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
