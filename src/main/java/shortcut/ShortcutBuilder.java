/*
 * Starts a shortcut description by creating a ShortcutData with the given context and id; every
 * other field starts at its Java default.
 */
package shortcut;

import android.content.Context;

public final class ShortcutBuilder {
    public final Object data;
    public boolean useLocus;
    public Object categories;
    public Object extras;
    public Object dataUri;

    public ShortcutBuilder(Context context, String id) {
        ShortcutData shortcutData = new ShortcutData();
        shortcutData.context = context;
        shortcutData.id = id;
        this.data = shortcutData;
    }
}
