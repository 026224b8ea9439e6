/*
 * Recycler adapter that shows each entry of items as a card with a thumbnail, a title built from
 * its id and text formatted from its timestamp. createHolder inflates the card layout, checks each
 * required child view in turn, and wraps the views in a binding held by a ThemeViewHolder.
 * bindHolder fills those views from the WidgetItem at the given position and attaches a
 * ThemeClickListener carrying the shared listener and that item. items starts empty and is filled
 * by callers.
 */
package ui.themes;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import app.lottie.ShortcutHelper;
import app.tabs.TabListObserver;
import app.ui.ImageTextPairBinding;
import app.wallpaper.WidgetList.WidgetItem;

import widget.WidgetSize;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import util.ViewFinder;

import models.ItemSource;
import models.ThemeItem;

import java.util.ArrayList;

public final class ThemeAdapter extends BaseRecyclerAdapter {

    /**
     * Source used to build the preview item that is placed in every new card.
     */
    public ItemSource defaultType;
    public final ThemeTarget listener;
    public final ArrayList items;

    public ThemeAdapter(TabListObserver listener, ItemSource itemSource) {
        items = new ArrayList();
        this.listener = listener;
        defaultType = itemSource;
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.br, parent, false);
        // i tracks the view id being checked, so a missing view is reported by that id's resource
        // name.
        int i = R.id.hx;
        // This first view is only checked for presence; it is not passed to the binding.
        if (((AppCompatImageView) ViewFinder.findViewById(inflate, R.id.hx)) != null) {
            i = R.id.il;
            MultiFuncImageView imageView = (MultiFuncImageView) ViewFinder.findViewById(inflate, R.id.il);
            if (imageView != null) {
                i = R.id.x9;
                AppCompatTextView firstTextView = (AppCompatTextView) ViewFinder.findViewById(inflate, R.id.x9);
                if (firstTextView != null) {
                    i = R.id.xb;
                    AppCompatTextView secondTextView = (AppCompatTextView) ViewFinder.findViewById(inflate, R.id.xb);
                    if (secondTextView != null) {
                        ImageTextPairBinding binding = new ImageTextPairBinding((ConstraintLayout) inflate, imageView, firstTextView, secondTextView, 2);
                        // Each new holder gets a preview item view, built from defaultType at the
                        // small widget scale, added inside its image view.
                        imageView.addView(ShortcutHelper.createItemView(parent.getContext(), new ThemeItem(defaultType, WidgetSize.SMALL.scale)));
                        return new ThemeViewHolder(binding);
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = inflate.getResources().getResourceName(i);
        // The exception names the missing view's resource, so a broken layout fails while the
        // holder is created rather than while it is bound.
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final int itemCount() {
        return items.size();
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        // Entries are cast to WidgetItem, so items must hold only that type.
        WidgetItem info = (WidgetItem) items.get(position);
        ImageTextPairBinding binding = viewHolder.binding;
        binding.image.loadUrl(info.thumbImg);
        String string = ThemeUIApplication.appContext.getString(R.string.kr, Integer.valueOf(info.id));
        binding.title.setText(string);
        String formatted = AppUtils.formatCount(info.timestamp);
        binding.subtitle.setText(formatted);
        // A fresh listener on each bind ties clicks to the item now shown, so a recycled holder
        // does not keep its old item.
        binding.root.setOnClickListener(new ThemeClickListener(listener, info));
    }
}
