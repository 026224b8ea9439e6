/*
 * Immutable float holder; each call to createAnimation returns a new FloatAnimation that starts at
 * that value.
 */
package animatable;

import animation.FloatAnimation;

public final class AnimatableFloat {
    public final float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public final Object createAnimation() {
        return new FloatAnimation(value);
    }
}
