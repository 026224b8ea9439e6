/*
 * Abstract drawable base that holds a corner radius, a shadow size and two padding flags.
 * updateBounds does nothing unless a subclass overrides it.
 */
package app.shape;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class RoundedDrawable extends Drawable {
    public float radius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public void updateBounds(Rect bounds) {
    }
}
