/*
 * Adds every element of an iterable to a target collection and reports whether the target changed.
 */
package collections;

import java.util.Collection;

public final class CollectionAdditions {

    public static boolean addAll(Iterable elements, Collection target) {
        // A Collection goes through a single addAll call; other iterables are added one at a time.
        // For example, a set that already holds every element returns false.
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
