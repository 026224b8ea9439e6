/*
 * asIterable returns its argument unchanged. toList copies an iterable's elements, in order, into
 * a new ArrayList, which is empty for empty input.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {

    public static Object asIterable(Iterable iterable) {
        return iterable;
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
