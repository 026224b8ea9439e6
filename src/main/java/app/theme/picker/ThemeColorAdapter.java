/*
 * Shows color swatches in a RecyclerView and keeps one selected position. A full bind paints each
 * card with its item's color, marks it selected when its position equals selectedPosition, shows
 * or hides an extra image by the item's visible flag, and attaches a ThemeItemClickListener. When
 * that listener moves selectedPosition it notifies both affected rows with PAYLOAD_SELECT, and the
 * payload bind then refreshes only the selected state.
 */
package app.theme.picker;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import com.ixmebex.userinterface.phonethemes.R;

import app.widget.db.WidgetDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.push.ClickAction;

import util.ViewFinder;

public final class ThemeColorAdapter extends BaseRecyclerAdapter {
    /**
     * Holds ThemeColorItem objects read by position, so changes to it must go with the matching
     * notify calls.
     */
    public final ArrayList items = new ArrayList();
    public final ClickAction clickHandler = new ClickAction(this, 1);
    public ThemeSelectListener listener;
    /**
     * It starts at 0, so the first item shows as selected before any click.
     */
    public int selectedPosition = 0;

    // Payload for rebinding only the selection state
    public static String PAYLOAD_SELECT = "pay_load_select";

    static {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        // Replaces the literal with the string IIlli_2.lIIiIIl builds, and the payload check
        // compares against this field, so senders must read the field rather than use a literal.
        PAYLOAD_SELECT = com.bumptech.glide.IIlli_2.lIIiIIl(data, key);
    }

    @Override
    public final int itemCount() {
        return items.size();
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeColorViewHolder viewHolder = (ThemeColorViewHolder) holder;
        ThemeColorItem item = (ThemeColorItem) this.items.get(position);
        boolean isSelected = position == this.selectedPosition;
        ThemeSelectListener listener = this.listener;

        WidgetDao binding = viewHolder.binding;

        // Set CardView background color
        ((CardView) binding.widgetsCache).setCardBackgroundColor(item.color);

        // Set Selected State
        ((AppCompatImageView) binding.analyticsProvider).setSelected(isSelected);

        // Set Visibility
        int visibility = item.visible ? 0 : 8;
        ((AppCompatImageView) binding.iActivityManagerProvider).setVisibility(visibility);

        // Click Listener
        ((ConstraintLayout) binding.installationRepositoryProvider).setOnClickListener(
                new ThemeItemClickListener(viewHolder, this.clickHandler, listener, item)
        );
    }

    @Override
    public final void bindHolderWithPayloads(RecyclerView.ViewHolder holder, int position, List list) {
        ThemeColorViewHolder viewHolder = (ThemeColorViewHolder) holder;
        // An empty payload list means a full rebind was requested.
        if (list.isEmpty()) {
            bindHolder(viewHolder, position);
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Only the selection payload is handled, and other payloads change nothing. For
            // example, moving the selection from 2 to 5 sends this payload to both rows, so row 2
            // is deselected and row 5 is selected.
            if (obj instanceof String && obj.equals(PAYLOAD_SELECT)) {
                boolean isSelected = position == this.selectedPosition;
                ((AppCompatImageView) viewHolder.binding.analyticsProvider).setSelected(isSelected);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bd, recyclerView, false);
        // missingId follows the lookup in progress so the error names the first child not found.
        // For example, if the card exists but R.id.ie does not, the message ends with that id's
        // resource name.
        int missingId = R.id.d3;
        CardView cardView = (CardView) ViewFinder.findChild(inflate, R.id.d3);
        if (cardView != null) {
            missingId = R.id.ie;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate, R.id.ie);
            if (appCompatImageView != null) {
                int markId = 0x7f090152;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(inflate, 0x7f090152);
                if (appCompatImageView2 != null) {
                    WidgetDao dao = new WidgetDao((ConstraintLayout) inflate, cardView, appCompatImageView, appCompatImageView2);
                    return new ThemeColorViewHolder(dao);
                }
                missingId = markId;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(data, key).concat(resourceName));
    }
}
