/*
 * Plain layout node state: width and height behind getters and setters that only store and return
 * values, plus two-entry arrays, a dimension ratio and baseline fields accessed directly.
 */
package widgets;

public class Widget {
    /**
     * Each array has two entries, zero until set.
     */
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baseline;
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
