/*
 * Interpolator that maps 0 to 0 and 1 to 1, rising fast at first and then slowing down; variant is
 * stored, but every value uses the same formula.
 */
package app.ui.accessibility;

import android.view.animation.Interpolator;

/**
 * Ease-out quintic interpolator computing (t - 1)^5 + 1 for every variant.
 */
public final class EaseOutQuintInterpolator implements Interpolator {
    public final int variant;

    public EaseOutQuintInterpolator(int variant) {
        this.variant = variant;
    }

    @Override
    public final float getInterpolation(float v) {
        switch (variant) {
            default:
                {
                    // For example, t = 0.5 gives (-0.5)^5 + 1 = 0.96875.
                    float adjusted = v - 1.0F;
                    return (adjusted * adjusted * adjusted * adjusted * adjusted) + 1.0F;
                }
        }
    }
}
