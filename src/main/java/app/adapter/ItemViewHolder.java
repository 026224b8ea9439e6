package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageTextPairBinding;

public final class ItemViewHolder
        extends RecyclerView.ViewHolder {

    // Click target of this item; may be null.
    public final ItemClickListener clickListener;

    // Binding of the item layout.
    public final ImageTextPairBinding binding;

    public ItemViewHolder(ImageTextPairBinding binding, ItemClickListener listener) {
        super(binding.root);     // The binding's root view is the item view
        this.binding = binding;
        this.clickListener = listener;
    }
}
