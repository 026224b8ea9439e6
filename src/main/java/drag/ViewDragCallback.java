/*
 * Simplifies ViewDragHelper.Callback by sealing the framework's position, clamp and vertical-range
 * methods. It forwards them to shorter overloads that drop the dx and dy deltas, and subclasses
 * override those overloads instead. By default both clamps return 0, which pins the child's left
 * or top at coordinate 0 on that axis, and the vertical drag range is 0.
 */
package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.util.concurrent.Executor;

import scope.TaskScope;

public abstract class ViewDragCallback extends ViewDragHelper.Callback {

    /**
     * Wraps the executor in a new TaskScope on every call.
     */
    public static TaskScope createScope(Executor executor) {
        return new TaskScope(executor);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    @Override
    public final int getViewVerticalDragRange(View child) {
        return getViewVerticalDragRange();
    }

    public int getViewVerticalDragRange() {
        return 0;
    }
}
