/*
 * Static accessors placed in the BottomSheetBehavior package so other code can read the behavior's
 * package-private fields and call its package-private methods. Most members forward a single field
 * or call. startSettling first turns a target state into a top offset and then starts the settle
 * animation.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SheetAccess {

    public static int state(BottomSheetBehavior behavior) {
        return behavior.state;
    }

    public static boolean touchingScrollingChild(BottomSheetBehavior behavior) {
        return behavior.touchingScrollingChild;
    }

    public static int activePointerId(BottomSheetBehavior behavior) {
        return behavior.activePointerId;
    }

    public static WeakReference nestedScrollingChildRef(BottomSheetBehavior behavior) {
        return behavior.nestedScrollingChildRef;
    }

    public static void dispatchOnSlide(BottomSheetBehavior behavior, int top) {
        behavior.dispatchOnSlide(top);
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static int halfExpandedOffset(BottomSheetBehavior behavior) {
        return behavior.halfExpandedOffset;
    }

    public static int fitToContentsOffset(BottomSheetBehavior behavior) {
        return behavior.fitToContentsOffset;
    }

    public static int collapsedOffset(BottomSheetBehavior behavior) {
        return behavior.collapsedOffset;
    }

    public static int parentHeight(BottomSheetBehavior behavior) {
        return behavior.parentHeight;
    }

    public static int significantVelocityThreshold(BottomSheetBehavior behavior) {
        // Returns the constant 500 for any behavior passed in.
        return 500;
    }

    public static boolean shouldHide(BottomSheetBehavior behavior, View child, float yvel) {
        return behavior.shouldHide(child, yvel);
    }

    public static void startSettling(BottomSheetBehavior behavior, View child, int state, boolean releasing) {
        int top;
        // Collapsed, half-expanded and expanded each map to their stored offset. Hidden maps to
        // the parent height, which puts the sheet just below the parent.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            top = behavior.collapsedOffset;
        } else if (state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            top = behavior.halfExpandedOffset;
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            top = behavior.getExpandedOffset();
        } else if (behavior.hideable && state == BottomSheetBehavior.STATE_HIDDEN) {
            top = behavior.parentHeight;
        } else {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        // releasing is passed to the animation unchanged.
        behavior.startSettlingAnimation(child, state, top, releasing);
    }
}
