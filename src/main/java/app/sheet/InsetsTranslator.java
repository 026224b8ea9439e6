/*
 * Moves a view vertically in step with a running window-insets animation. applyInsets looks for
 * the first animation whose type mask has bit 8 and sets the view's translation from that
 * animation's interpolated fraction, with offsetY and 0 as the end values.
 */
package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import anim.AnimationMath;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsTranslator {

    public final View view;
    public final int[] location = new int[2];
    public WindowInsets insets;
    public int typeMask;
    /**
     * Must be set before animations arrive; it is the end value paired with offsetY in the
     * interpolation.
     */
    public int offsetY;

    public InsetsTranslator(View view) {
        this.view = view;
    }

    // Translates the view by the progress of the first running animation whose type mask has bit 8.
    public final void applyInsets(WindowInsetsCompat animation, List<WindowInsetsAnimationCompat> animations) {
        for (WindowInsetsAnimationCompat item : animations) {
            if ((item.getTypeMask() & 8) != 0) {
                float y = AnimationMath.lerp(item.getInterpolatedFraction(), this.offsetY, 0);
                this.view.setTranslationY(y);
                // Only the first matching animation moves the view; any later matches are skipped.
                break;
            }
        }
    }
}
