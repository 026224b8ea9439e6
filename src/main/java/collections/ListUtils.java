/*
 * Copies an iterable into a new ArrayList and reads a list's final element.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Object last(List list) {
        // An empty list throws NoSuchElementException instead of trying index -1.
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
