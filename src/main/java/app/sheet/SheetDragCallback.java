package app.sheet;

import android.view.View;

import com.bumptech.glide.IIlli_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drag.ViewDragCallback;

public final class SheetDragCallback extends ViewDragCallback {

    public final BottomSheetBehavior sheetBehavior;

    public SheetDragCallback(BottomSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    /**
     * Returns whether the given child may be captured for dragging by the given pointer.
     *
     * @param child     Child View detected to be dragged.
     * @param pointerId The ID of the pointer for which the capture should occur.
     * @return True if we want to capture the View.
     */
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        if (sheetBehavior.i1lIIllilI == 1) {
            return false;
        }

        if (sheetBehavior.ll1i11i) {
            return false;
        }

        if (sheetBehavior.i1lIIllilI == 3 && sheetBehavior.IIilliI1iI == pointerId) {
            View scroll = sheetBehavior.IilIlIilii != null ? (View) sheetBehavior.IilIlIilii.get() : null;
            if (scroll != null && scroll.canScrollVertically(-1)) {
                // Let the content scroll up
                return false;
            }
        }

        System.currentTimeMillis();
        return sheetBehavior.l1Illi != null && sheetBehavior.l1Illi.get() == child;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        sheetBehavior.I1iil(top);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1 && sheetBehavior.liI11lII) {
            sheetBehavior.iI1iII(1);
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int targetState;
        if (yvel < 0) { // Moving up.
            if (!sheetBehavior.i1iI11l) {
                int currentTop = releasedChild.getTop();
                System.currentTimeMillis();
                if (currentTop > sheetBehavior.III111lI) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            } else {
                targetState = 3;
            }
        } else if (sheetBehavior.IlIl1ll
                && sheetBehavior.ii1IilI(releasedChild, yvel)) {
            // A fast, mostly vertical fling or a release below the middle hides the sheet.
            if ((Math.abs(xvel) < Math.abs(yvel) && yvel > sheetBehavior.l1il1i1i)
                    || releasedChild.getTop()
                            > ((sheetBehavior.III1l1IiI() + sheetBehavior.lI11I) / 2)) {
                targetState = 5;
            } else if (sheetBehavior.i1iI11l
                    || Math.abs(releasedChild.getTop() - sheetBehavior.III1l1IiI())
                            < Math.abs(releasedChild.getTop() - sheetBehavior.III111lI)) {
                targetState = 3;
            } else {
                targetState = 6;
            }
        } else if (yvel == 0.f || Math.abs(xvel) > Math.abs(yvel)) {
            // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
            // being greater than the Y velocity, settle to the nearest correct height.
            int currentTop = releasedChild.getTop();
            if (sheetBehavior.i1iI11l) {
                if (Math.abs(currentTop - sheetBehavior.ii1IilI)
                        < Math.abs(currentTop - sheetBehavior.liIlllill)) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                int halfPos = sheetBehavior.III111lI;
                if (currentTop < halfPos) {
                    if (currentTop < Math.abs(currentTop - sheetBehavior.liIlllill)) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else if (Math.abs(currentTop - halfPos)
                        < Math.abs(currentTop - sheetBehavior.liIlllill)) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            }
        } else { // Moving Down
            if (!sheetBehavior.i1iI11l) {
                // Settle to the nearer of the two lower positions.
                int currentTop = releasedChild.getTop();
                if (Math.abs(currentTop - sheetBehavior.III111lI)
                        < Math.abs(currentTop - sheetBehavior.liIlllill)) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            } else {
                targetState = 4;
            }
        }
        sheetBehavior.III111lI(releasedChild, true, targetState);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return IIlli_2.l1il(top,
                sheetBehavior.III1l1IiI(), getViewVerticalDragRange());
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        return child.getLeft();
    }

    @Override
    public final int getViewVerticalDragRange() {
        if (sheetBehavior.IlIl1ll) {
            return sheetBehavior.lI11I;
        } else {
            return sheetBehavior.liIlllill;
        }
    }
}
