/*
 * Drag callback for a bottom sheet that turns touch drags into sheet states. It checks whether a
 * drag may take hold of the sheet view and reports each position change to the behavior. On
 * release it picks a target state from the velocity and the top offset and asks the behavior to
 * settle there. Offsets and flags are read from the BottomSheetBehavior through SheetAccess.
 * States are plain ints: 3 goes with the expanded offset, 6 with halfExpandedOffset, 4 with
 * collapsedOffset, 5 with hiding, and 1 is set when a drag starts.
 */
package app.sheet;

import android.view.View;

import com.bumptech.glide.IIlli_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetAccess;
import com.google.android.material.bottomsheet.SheetViewRef;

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
        // No new capture while the state is 1, which onViewDragStateChanged sets once a drag
        // begins.
        if (SheetAccess.state(sheetBehavior) == 1) {
            return false;
        }

        // A touch on the scrolling child is left to that child.
        if (SheetAccess.touchingScrollingChild(sheetBehavior)) {
            return false;
        }

        // In state 3 with the same active pointer, a nested child that can still scroll up keeps
        // the gesture.
        if (SheetAccess.state(sheetBehavior) == 3 && SheetAccess.activePointerId(sheetBehavior) == pointerId) {
            View scroll = SheetAccess.nestedScrollingChildRef(sheetBehavior) != null ? (View) SheetAccess.nestedScrollingChildRef(sheetBehavior).get() : null;
            if (scroll != null && scroll.canScrollVertically(-1)) {
                // Let the content scroll up
                return false;
            }
        }

        System.currentTimeMillis();
        // Only the sheet's own view can be captured; a missing reference gives false.
        return SheetViewRef.get(sheetBehavior) != null && SheetViewRef.get(sheetBehavior).get() == child;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        // Each move passes the new top on to the behavior's slide dispatch.
        SheetAccess.dispatchOnSlide(sheetBehavior, top);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Nothing changes for a sheet that is not draggable.
        if (state == 1 && sheetBehavior.isDraggable()) {
            SheetAccess.setStateInternal(sheetBehavior, 1);
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int targetState;
        // Negative yvel means upward, since screen y grows downward. For example, with
        // halfExpandedOffset 500 a release at top 600 gives 6, and at top 400 gives 3.
        if (yvel < 0) { // Moving up.
            if (!sheetBehavior.isFitToContents()) {
                int currentTop = releasedChild.getTop();
                System.currentTimeMillis();
                if (currentTop > SheetAccess.halfExpandedOffset(sheetBehavior)) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            } else {
                targetState = 3;
            }
        } else if (sheetBehavior.isHideable()
                && SheetAccess.shouldHide(sheetBehavior, releasedChild, yvel)) {
            // A fast, mostly vertical fling or a release below the middle hides the sheet.
            if ((Math.abs(xvel) < Math.abs(yvel) && yvel > SheetAccess.significantVelocityThreshold(sheetBehavior))
                    || releasedChild.getTop()
                            > ((sheetBehavior.getExpandedOffset() + SheetAccess.parentHeight(sheetBehavior)) / 2)) {
                // The midpoint uses integer division. For example, expanded offset 100 and parent
                // height 1000 give 550, so a release at top 600 hides the sheet.
                targetState = 5;
            } else if (sheetBehavior.isFitToContents()
                    || Math.abs(releasedChild.getTop() - sheetBehavior.getExpandedOffset())
                            < Math.abs(releasedChild.getTop() - SheetAccess.halfExpandedOffset(sheetBehavior))) {
                // If not hidden: fit-to-contents always gives 3; otherwise the nearer of the
                // expanded and half-expanded offsets wins, and a tie goes to 6.
                targetState = 3;
            } else {
                targetState = 6;
            }
        } else if (yvel == 0.f || Math.abs(xvel) > Math.abs(yvel)) {
            // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
            // being greater than the Y velocity, settle to the nearest correct height.
            int currentTop = releasedChild.getTop();
            // In fit-to-contents mode the choice is between the fit-to-contents offset (3) and the
            // collapsed offset (4).
            if (sheetBehavior.isFitToContents()) {
                if (Math.abs(currentTop - SheetAccess.fitToContentsOffset(sheetBehavior))
                        < Math.abs(currentTop - SheetAccess.collapsedOffset(sheetBehavior))) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                int halfPos = SheetAccess.halfExpandedOffset(sheetBehavior);
                if (currentTop < halfPos) {
                    // Compares the top itself with its distance to collapsedOffset. For example,
                    // with top 200 and collapsed 800, 200 < 600 gives 3.
                    if (currentTop < Math.abs(currentTop - SheetAccess.collapsedOffset(sheetBehavior))) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else if (Math.abs(currentTop - halfPos)
                        < Math.abs(currentTop - SheetAccess.collapsedOffset(sheetBehavior))) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            }
        } else { // Moving Down
            // Downward releases never give 3 and, in fit-to-contents mode, always give 4.
            if (!sheetBehavior.isFitToContents()) {
                // Settle to the nearer of the two lower positions.
                int currentTop = releasedChild.getTop();
                if (Math.abs(currentTop - SheetAccess.halfExpandedOffset(sheetBehavior))
                        < Math.abs(currentTop - SheetAccess.collapsedOffset(sheetBehavior))) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            } else {
                targetState = 4;
            }
        }
        SheetAccess.startSettling(sheetBehavior, releasedChild, targetState, true);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return IIlli_2.l1il(top,
                sheetBehavior.getExpandedOffset(), getViewVerticalDragRange());
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Keeps the current left, so the sheet never moves sideways.
        return child.getLeft();
    }

    @Override
    public final int getViewVerticalDragRange() {
        // A hideable sheet may be dragged as far as the parent height; otherwise collapsedOffset
        // is the range.
        if (sheetBehavior.isHideable()) {
            return SheetAccess.parentHeight(sheetBehavior);
        } else {
            return SheetAccess.collapsedOffset(sheetBehavior);
        }
    }
}
