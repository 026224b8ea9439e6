/*
 * Transform defaults: zero position and rotation, a scale of 1, and start and end opacity of 100,
 * each held in a public field that can be replaced.
 */
package animatable;

public final class TransformModel {
    public AnimatableFloat positionX = new AnimatableFloat(0f);
    public AnimatableFloat positionY = new AnimatableFloat(0f);
    public AnimatableFloat scale = new AnimatableFloat(1f);
    public AnimatableFloat rotation = new AnimatableFloat(0f);
    public AnimatableFloat startOpacity = new AnimatableFloat(100f);
    public AnimatableFloat endOpacity = new AnimatableFloat(100f);
}
