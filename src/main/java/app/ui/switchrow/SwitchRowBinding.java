/*
 * Binding whose root is the button itself. bind casts the given view to FrameLayout and throws
 * ClassCastException for any other type.
 */
package app.ui.switchrow;

import android.view.View;
import android.widget.FrameLayout;

public final class SwitchRowBinding {
    public final FrameLayout button;

    public SwitchRowBinding(FrameLayout button) {
        this.button = button;
    }

    public static SwitchRowBinding bind(View view) {
        return new SwitchRowBinding((FrameLayout) view);
    }
}
