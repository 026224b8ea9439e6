package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import app.ui.ImageTextPairBinding;

import app.wallpaper.WallpaperList.WallpaperItem;

import java.util.ArrayList;

public final class OfferAdapter
        extends BaseRecyclerAdapter {  // RecyclerView adapter binding WallpaperItem → ItemViewHolder

    // Click target handed to each created ViewHolder.
    public ItemClickListener clickListener;

    // Items shown by the adapter.
    public final ArrayList items = new ArrayList<>();

    // Number of items.
    @Override
    public final int itemCount() {
        int size = items.size();
        return size;
    }

    @Override
    // Bind item data to the ViewHolder's views.
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder vh = (ItemViewHolder) holder;

        // Fetch the item at the holder's position
        WallpaperItem item =
                (WallpaperItem) this.items.get(vh.getBindingAdapterPosition());

        ImageTextPairBinding binding = vh.binding;

        // Second text: formatted with the item id
        binding.subtitle.setText(
                vh.itemView.getContext()
                        .getString(R.string.kc, item.id));

        // Load the preview image from the thumbnail URL
        binding.image.loadUrl(item.miniThumbImg);

        // First text: formatted file size
        String sizeText = AppUtils.formatCount(item.fileSize);
        ImageTextPairBinding btnBinding = vh.binding;
        btnBinding.title.setText(sizeText);

        // Attach click listener to the root view
        ItemClickHandler clickHandler = new ItemClickHandler(vh, item);
        ImageTextPairBinding rootBinding = vh.binding;
        rootBinding.root.setOnClickListener(clickHandler);
    }

    @Override
    // Create a new ItemViewHolder
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {

        // Inflate the item layout
        ImageTextPairBinding binding =
                ImageTextPairBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                );

        // Wrap row view inside ItemViewHolder (contains clickListener + binding)
        return new ItemViewHolder(binding, this.clickListener);
    }
}
