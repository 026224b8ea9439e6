package Il1I1II;

import java.util.ArrayList;
import java.util.List;

public final class liilI_2 {

    public static List l1illIill1(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Object iIl1iIIiil(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
