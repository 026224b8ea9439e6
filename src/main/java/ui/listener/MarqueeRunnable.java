/*
 * A Runnable that changes a MarqueeTextView when run: mode 0 removes the view from layout with
 * GONE, and any other mode sets its scrollSpeed to 2.
 */
package ui.listener;

import android.view.View;

import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;

public final class MarqueeRunnable implements Runnable {

    public final int mode;
    public final MarqueeTextView textView;

    public MarqueeRunnable(MarqueeTextView textView, int i1) {
        mode = i1;
        this.textView = textView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int i = MarqueeTextView.DEFAULT_FLAG;
                textView.setVisibility(View.GONE);
                break;
            }
            default:
                textView.scrollSpeed = 2;
                // Invalidating makes the view redraw, so the new scroll speed is used on the next
                // frame.
                textView.invalidate();
                break;
        }
    }
}
