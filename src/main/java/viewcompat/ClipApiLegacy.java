/*
 * Immutable pair of a ClipData and an int source fixed when built.
 */
package viewcompat;

import android.content.ClipData;

public class ClipApiLegacy {
    public final ClipData clip;
    public final int source;

    public ClipApiLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
