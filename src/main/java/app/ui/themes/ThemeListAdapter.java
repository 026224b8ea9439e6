/*
 * Shows a row of ListEntry categories, each with an optional icon and a label, and marks one as
 * selected. While selectedTheme is null, an entry whose type is SETTINGS is shown selected by
 * default; otherwise only the entry identical to selectedTheme is. Each row gets a ClickAction
 * carrying its entry, and the last row gets a 13 dp end margin.
 */
package app.ui.themes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import app.crash.report.ReportWrapper;

import ui.listener.ClickAction;

import app.start2.ResultObserver;

import items.ListEntry;
import items.ItemKind;

import util.ViewFinder;

import java.util.ArrayList;

public final class ThemeListAdapter extends RecyclerView.Adapter<ThemeViewHolder> {

    public final ArrayList<ListEntry> items = new ArrayList<>();

    public ResultObserver fragment;

    /**
     * Compared by reference in onBindViewHolder, so it must be the same ListEntry object held in
     * items for that row to show as selected.
     */
    public ListEntry selectedTheme = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.bl, parent, false);
        // Id of the child view reported when it is missing from the layout
        int missingId = R.id.j5;
        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChild(root, R.id.j5);
        if (icon != null) {
            // Updated before each lookup so the exception names the first child that was not
            // found.
            missingId = R.id.wu;
            AppCompatTextView label = (AppCompatTextView) ViewFinder.findChild(root, R.id.wu);
            if (label != null) {
                ReportWrapper binding = new ReportWrapper((ConstraintLayout) root, icon, label, 7);
                return new ThemeViewHolder(binding);
            }
        }
        // Reached only when the icon or the label is missing; the message ends with the resource
        // name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {

        ListEntry item = items.get(position);
        // Icon and label come from the entry at the binding position, while selection and the
        // click action use the entry at the passed position.
        ListEntry theme = items.get(holder.getBindingAdapterPosition());
        Integer iconRes = theme.iconRes;
        // A null iconRes hides the icon with GONE, which removes it from layout instead of leaving
        // an empty slot.
        if (iconRes != null) {
            ((AppCompatImageView) holder.binding.third).setVisibility(View.VISIBLE);
            ((AppCompatImageView) holder.binding.third).setImageResource(iconRes);
        } else {
            ((AppCompatImageView) holder.binding.third).setVisibility(View.GONE);
        }
        ((AppCompatTextView) holder.binding.second).setText(theme.label);

        // With no selection yet, a SETTINGS entry is highlighted and every other row is explicitly
        // deselected, which clears any selected state left on a recycled view.
        if (selectedTheme == null && item.type == ItemKind.SETTINGS) {
            ((ConstraintLayout) holder.binding.first).setSelected(true);
        } else {
            ((ConstraintLayout) holder.binding.first).setSelected(selectedTheme == item);
        }

        View firstView = (ConstraintLayout) holder.binding.first;
        ViewGroup.LayoutParams params = firstView.getLayoutParams();
        // Only the last position gets 13 dp converted to pixels; every other row is reset to 0 so
        // a recycled view drops an old margin.
        int rightMargin = (int) AppUtils.dpToPx(firstView.getContext(),
                position == getItemCount() - 1 ? 13.0F : 0.0F);
        ((ViewGroup.MarginLayoutParams) params).setMarginEnd(rightMargin);

        // A new ClickAction is created on each bind with this adapter and the entry at the passed
        // position.
        firstView.setOnClickListener(new ClickAction(2,
                ThemeListAdapter.this, item));
    }
}
