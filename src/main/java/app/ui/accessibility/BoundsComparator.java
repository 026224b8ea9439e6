/*
 * Compares accessibility nodes by their bounds in the parent to put them in a spatial reading
 * order. Every comparison overwrites the same two Rect fields, so one instance must not run
 * comparisons on several threads at once.
 */
package app.ui.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.graphics.Rect;

import explore.ExploreHost;

import java.util.Comparator;

/**
 * Orders nodes top-to-bottom, then left-to-right in LTR (right-to-left in RTL)
 * when their tops match, then by bottom and right edges.
 */
public final class BoundsComparator implements Comparator {
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final boolean isRtl;
    public final ExploreHost host;

    public BoundsComparator(boolean isRtl, ExploreHost host) {
        this.isRtl = isRtl;
        this.host = host;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // host is only null-checked here and takes no other part in the ordering.
        host.getClass();
        AccessibilityNodeInfoCompat
                node = (AccessibilityNodeInfoCompat) o1;
        Rect bounds = this.firstBounds;
        // Bounds are written into the reused rects, so a comparison allocates no new objects.
        node.getBoundsInParent(bounds);
        node = (AccessibilityNodeInfoCompat) o2;
        bounds = this.secondBounds;
        node.getBoundsInParent(bounds);
        Rect first = this.firstBounds;
        int firstEdge = first.top;
        bounds = this.secondBounds;
        int secondEdge = bounds.top;
        if (firstEdge < secondEdge) {
            return -1;
        } else if (firstEdge > secondEdge) {
            return 1;
        } else {
            // For example, equal tops with a first left of 10 and a second left of 40 give -1 in
            // LTR and 1 in RTL.
            firstEdge = first.left;
            secondEdge = bounds.left;
            if (firstEdge < secondEdge) {
                return this.isRtl ? 1 : -1;
            } else if (firstEdge > secondEdge) {
                return this.isRtl ? -1 : 1;
            } else {
                firstEdge = first.bottom;
                secondEdge = bounds.bottom;
                if (firstEdge < secondEdge) {
                    return -1;
                } else if (firstEdge > secondEdge) {
                    return 1;
                } else {
                    firstEdge = first.right;
                    secondEdge = bounds.right;
                    if (firstEdge < secondEdge) {
                        return this.isRtl ? 1 : -1;
                    } else if (firstEdge > secondEdge) {
                        return this.isRtl ? -1 : 1;
                    } else {
                        // Zero is returned only when all four edges match.
                        return 0;
                    }
                }
            }
        }
    }
}
