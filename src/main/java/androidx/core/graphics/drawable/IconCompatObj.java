/*
 * Static getter that returns the mObj1 field of the given IconCompat.
 */
package androidx.core.graphics.drawable;

public final class IconCompatObj {

    public static Object get(IconCompat icon) {
        return icon.mObj1;
    }
}
