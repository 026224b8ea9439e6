/*
 * Linear interpolation: fraction 0.25 from 0 to 8 gives 2.
 */
package anim;

public final class AnimationMath {

    public static float lerp(float fraction, float start, float end) {
        return start + (end - start) * fraction;
    }
}
