/*
 * Forwards a click on another view to one of the holder's image views by calling performClick, so
 * whatever listener is set on that image view runs. Target 0 goes to appIcon and any other value
 * goes to customIcon.
 */
package app.theme.icons;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ViewClickForwarder implements View.OnClickListener {
    public final int target;
    public final IconViewHolder holder;

    public ViewClickForwarder(IconViewHolder holder, int target) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (target) {
            case 0:
                ((AppCompatImageView) holder.binding.appIcon).performClick();
                break;
            default:
                ((AppCompatImageView) holder.binding.customIcon).performClick();
        }
    }
}
