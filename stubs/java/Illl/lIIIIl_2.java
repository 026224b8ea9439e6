// Stand-in for Firebase Remote Config's get-parameter handler (minified): reads a key from the active, then the default cache.
package Illl;

import java.util.Collections;
import java.util.Set;

public final class lIIIIl_2 {
    public final Illlill_2 Illlill = new Illlill_2();
    public final Illlill_2 l1il1i1i = new Illlill_2();

    public static Set l1il1i1i(Illlill_2 cache) {
        return Collections.emptySet();
    }

    public static String l1il(Illlill_2 cache, String key) {
        return cache.current == null ? null : cache.current.contents.optString(key, null);
    }

    public static Object Illlill(Illlill_2 cache) {
        return null;
    }

    public final void i1iI11l(Object configContainer, String key) {
    }

    public final String IIlli(String key) {
        String value = l1il(Illlill, key);
        if (value != null) {
            return value;
        }
        value = l1il(l1il1i1i, key);
        return value != null ? value : "";
    }
}
