/*
 * Static map with weak keys: an entry goes once its key is otherwise unreachable.
 */
package viewcompat;

import java.util.WeakHashMap;

public final class ViewStateHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
