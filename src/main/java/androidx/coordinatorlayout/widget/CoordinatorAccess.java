/*
 * Static bridge that hands window insets to a CoordinatorLayout and returns whatever its
 * setWindowInsets returns.
 */
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorAccess {

    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
