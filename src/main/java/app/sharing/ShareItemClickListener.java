/*
 * Forwards a click on any view it is attached to onto the image view held in the holder's binding,
 * so that view's own click handling runs.
 */
package app.sharing;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ShareItemClickListener implements View.OnClickListener {
    public final int type;
    public final ShareViewHolder owner;

    public ShareItemClickListener(ShareViewHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ShareViewHolder adapter = owner;
        // All branches, including unknown type values, perform the same click on the same view.
        switch (type) {
            case 0:
                ((AppCompatImageView) adapter.binding.iII111lilI).performClick();
                break;
            case 1:
                ((AppCompatImageView) adapter.binding.iII111lilI).performClick();
                break;
            default:
                ((AppCompatImageView) adapter.binding.iII111lilI).performClick();
                break;
        }
    }
}
