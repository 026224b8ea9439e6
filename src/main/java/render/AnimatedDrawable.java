package render;

import android.graphics.drawable.Drawable;

/**
 * Abstract Drawable base that adds no members beyond Drawable's own contract.
 */
public abstract class AnimatedDrawable extends Drawable {
}
