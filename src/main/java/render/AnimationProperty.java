package render;

/**
 * Two boxed Float constants: copies set to 4 and offset set to 5.
 */
public final class AnimationProperty {
    public static final Float REPEATER_COPIES = 4.0f;
    public static final Float REPEATER_OFFSET = 5.0f;
}
