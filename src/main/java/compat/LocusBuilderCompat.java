/*
 * Static pass-throughs that set a locus id and the long-lived flag on a ShortcutInfo.Builder the
 * caller already holds.
 */
package compat;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class LocusBuilderCompat {

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
