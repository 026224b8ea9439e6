/*
 * View binding whose root is the given view cast to FrameLayout; bind throws ClassCastException
 * for any other view type.
 */
package adcontainer;

import android.view.View;
import android.widget.FrameLayout;

public final class AdContainerBinding {
    public final FrameLayout root;

    public AdContainerBinding(FrameLayout root) {
        this.root = root;
    }

    public static AdContainerBinding bind(View view) {
        return new AdContainerBinding((FrameLayout) view);
    }
}
