package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
