/*
 * Drives a MyTopToolBar's alphaAnimator from a RecyclerView's vertical scroll by moving the
 * animator's play time by each scroll delta instead of running it on a clock.
 */
package ui.listener;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;

public final class ToolbarScrollListener extends RecyclerView.OnScrollListener {

    public final MyTopToolBar toolbar;
    /**
     * Running sum of every dy since this listener was created, used as the list's scroll position.
     */
    public int scrollOffset;

    public ToolbarScrollListener(MyTopToolBar toolBar) {
        toolbar = toolBar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        // At the top of the list nothing changes.
        if (scrollOffset == 0) {
            return;
        }
        MyTopToolBar toolBar = toolbar;
        // Upward scrolling is ignored while the offset is still above quarterHeight; with
        // quarterHeight 100, going from 150 to 140 changes nothing, but going from 80 to 70
        // rewinds the animator by 10 ms.
        if (dy < 0 && scrollOffset > toolBar.quarterHeight) {
            return;
        }
        ValueAnimator valueAnimator = toolBar.alphaAnimator;
        valueAnimator.setCurrentPlayTime(valueAnimator.getCurrentPlayTime() + dy);
    }
}
