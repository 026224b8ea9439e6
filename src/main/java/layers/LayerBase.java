/*
 * Collects animations in insertion order, silently ignoring null ones passed to addAnimation.
 */
package layers;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerBase {
    public final List animations = new ArrayList();

    public void addAnimation(Object animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
