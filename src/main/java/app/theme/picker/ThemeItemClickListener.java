/*
 * Runs on a swatch tap. It reads the row's current adapter position, updates the adapter's shared
 * selectedPosition and notifies the old and new rows. It then refreshes the preview page through
 * the listener, which it always casts to LorsaVelResultHandler.
 */
package app.theme.picker;

import android.view.View;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;

import app.lorsavel.LorsaVelResultHandler;

import app.push.ClickAction;

// Moves the adapter's selection to the clicked color item and notifies the listener.
public final class ThemeItemClickListener implements View.OnClickListener {
    public final ThemeColorViewHolder holder;
    public final ClickAction adapter;
    public final ThemeSelectListener listener;
    public final ThemeColorItem item;

    public ThemeItemClickListener(ThemeColorViewHolder holder, ClickAction adapter, ThemeSelectListener listener, ThemeColorItem item) {
        this.holder = holder;
        this.adapter = adapter;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time rather than stored at bind, so a row that moved since
        // binding reports where it is now.
        int clickedPosition = this.holder.getBindingAdapterPosition();
        ThemeColorAdapter adapter = (ThemeColorAdapter) this.adapter.owner;

        // Handle Selection Change
        if (clickedPosition != adapter.selectedPosition) {
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = clickedPosition;

            // Notify change for old and new selected items
            String payload = ThemeColorAdapter.PAYLOAD_SELECT;

            // The old row is notified first and then the new one, each with the payload, so only
            // the selection mark is redrawn.
            adapter.notifyItemChanged(previousPosition, payload);
            adapter.notifyItemChanged(adapter.selectedPosition, payload);
        }

        // Notify Listener
        if (this.listener != null) {
            int color = this.item.color;
            LorsaVelResultHandler handler = (LorsaVelResultHandler) this.listener;
            int flag = LorsaVelPage.DEFAULT_FLAG;
            handler.page.updatePreview();
        }
    }
}
