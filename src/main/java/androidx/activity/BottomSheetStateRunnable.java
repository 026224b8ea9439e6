/*
 * Posted task that clears a SheetPostHelper's scheduled flag and then applies the helper's last
 * recorded state to the BottomSheetBehavior it targets.
 */
package androidx.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sheet.SheetPostHelper;

public final class BottomSheetStateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BottomSheetStateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SheetPostHelper helper = (SheetPostHelper) this.target;
        helper.scheduled = false;
        ((BottomSheetBehavior) helper.target).setState(helper.lastState);
    }
}
