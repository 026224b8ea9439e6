/*
 * Immutable pair of a ClipData and an int source, both set at construction.
 */
package viewcompat;

import android.content.ClipData;

public class ClipApi31 {
    public final ClipData clip;
    public final int source;

    public ClipApi31(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
