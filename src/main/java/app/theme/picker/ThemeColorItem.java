/*
 * Holds a swatch color and a visible flag, which is true from the two-argument constructor and
 * false from the other.
 */
package app.theme.picker;

public final class ThemeColorItem {
    public final int color;
    public boolean visible;

    public ThemeColorItem(int color, int flag) {
        this.color = color;
        this.visible = true;
    }

    public ThemeColorItem(int color) {
        this.color = color;
    }
}
