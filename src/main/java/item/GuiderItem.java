/*
 * Serializable, immutable pair of an animation int and a text int for one guide page.
 */
package item;

import java.io.Serializable;

public final class GuiderItem implements Serializable {
    public final int animation;
    public final int text;

    public GuiderItem(int animation, int text) {
        this.animation = animation;
        this.text = text;
    }
}
