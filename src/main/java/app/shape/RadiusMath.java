/*
 * Works out the padding needed around a rounded shape with a shadow. The result grows with the
 * corner radius only when corner padding is asked for.
 */
package app.shape;

public final class RadiusMath {
    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45.0));

    public static float computePadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // With shadow 4 and radius 10: 4 × 1.5 = 6, plus (1 − 0.7071) × 10 ≈ 2.93, giving
            // about 8.93.
            return (float) (maxShadowSize * 1.5f + (1.0 - CORNER_FACTOR) * cornerRadius);
        }
        return maxShadowSize * 1.5f;
    }
}
