/*
 * Exposes the behavior's package-private weak reference to its sheet view.
 */
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public final class SheetViewRef {

    public static WeakReference get(BottomSheetBehavior behavior) {
        return behavior.viewRef;
    }
}
