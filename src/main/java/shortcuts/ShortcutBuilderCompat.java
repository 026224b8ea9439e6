/*
 * Thin static wrappers around ShortcutInfo.Builder, each forwarding its argument to the matching
 * setter; setDisabledMessage and setDefaultRank pass fixed values instead of caller input.
 */
package shortcuts;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

import java.util.Set;

public final class ShortcutBuilderCompat {

    public static void init() {
    }

    /**
     * Returns a new platform builder on each call; the setter wrappers in this class take that
     * builder type.
     */
    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence label) {
        builder.setLongLabel(label);
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder) {
        builder.setDisabledMessage(null);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName activity) {
        builder.setActivity(activity);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set categories) {
        builder.setCategories(categories);
    }

    public static void setDefaultRank(ShortcutInfo.Builder builder) {
        // Rank 0 is the lowest rank a shortcut can have.
        builder.setRank(0);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }
}
