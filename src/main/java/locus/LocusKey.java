/*
 * Wraps a string id and, on Android Q and later, the matching LocusId; earlier versions get null
 * because LocusId does not exist there.
 */
package locus;

import android.content.LocusId;
import android.os.Build;

public final class LocusKey {
    public final String id;
    public final LocusId locusId;

    public LocusKey(String id) {
        this.id = id;
        this.locusId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new LocusId(id) : null;
    }
}
