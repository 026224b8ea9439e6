/*
 * Handles taps on option views of a LorsaVelPage by remembering the previous selection, selecting
 * the tapped view and refreshing the preview.
 */
package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;

public final class ViewClickListener implements View.OnClickListener {
    public final LorsaVelPage page;
    public final int kind;

    public ViewClickListener(LorsaVelPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Copied before selectView runs, so savedView holds the selection as it stood before this
        // tap.
        page.savedView = page.selectedView;
        page.selectView((AppCompatTextView) view);
        page.updatePreview();
    }
}
