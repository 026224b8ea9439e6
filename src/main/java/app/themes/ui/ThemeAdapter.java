/*
 * Shows IconItem entries in a RecyclerView. The items field holds the rows. createHolder inflates
 * a row layout and wraps its child views, found one by one, in an ImageTextPairBinding. bindHolder
 * fills that binding from the item at the holder's position and attaches a ThemeClickListener. The
 * listener field is copied into each holder when it is created, so it must be set before rows are
 * created for taps to reach it.
 */
package app.themes.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import app.ui.ImageTextPairBinding;
import app.wallpaper.IconList;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import util.ViewFinder;

import java.util.ArrayList;

public final class ThemeAdapter extends BaseRecyclerAdapter {
    /**
     * Row data read directly by itemCount and bindHolder; nothing in this class notifies the
     * adapter when it changes.
     */
    public final ArrayList items = new ArrayList<>();
    public ThemeListener listener;

    @Override // androidx.recyclerview.widget.i1lIIllilI_2
    public final int itemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.i1lIIllilI_2
    public final void bindHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        // Uses the holder's current binding-adapter position rather than the index i passed in.
        IconList.IconItem iconItem = (IconList.IconItem) this.items.get(themeViewHolder.getBindingAdapterPosition());
        ImageTextPairBinding imageTextPairBinding = themeViewHolder.binding;
        imageTextPairBinding.image.loadUrl(iconItem.thumbImg);
        // The subtitle is a string resource formatted with the item id, and the title is the
        // timestamp passed through AppUtils.formatCount.
        imageTextPairBinding.subtitle.setText(themeViewHolder.itemView.getContext().getString(R.string.e1, Integer.valueOf(iconItem.id)));
        imageTextPairBinding.title.setText(AppUtils.formatCount(iconItem.timestamp));
        // A new listener per bind captures this holder and item, so a recycled row never reacts
        // with a previous item.
        imageTextPairBinding.root.setOnClickListener(new ThemeClickListener(themeViewHolder, iconItem));
    }

    @Override // androidx.recyclerview.widget.i1lIIllilI_2
    public final RecyclerView.ViewHolder createHolder(RecyclerView recyclerView, int i) {
        // Inflated with attachToRoot false: the RecyclerView only supplies layout parameters and
        // attaches the row itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bg, recyclerView, false);
        // Look up each child view in turn; a missing one fails with its resource name
        int missingId = R.id.hf;
        MultiFuncImageView image = (MultiFuncImageView) ViewFinder.findChildViewById(view, R.id.hf);
        if (image != null) {
            missingId = R.id.hv;
            // This child must be present, but it is not kept in the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.hv) != null) {
                missingId = R.id.xb;
                AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xb);
                if (textView != null) {
                    missingId = R.id.xo;
                    AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xo);
                    if (textView2 != null) {
                        ImageTextPairBinding imageTextPairBinding = new ImageTextPairBinding((ConstraintLayout) view, image, textView, textView2);
                        return new ThemeViewHolder(imageTextPairBinding, this.listener);
                    }
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null, so its resource
        // name is appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }
}
