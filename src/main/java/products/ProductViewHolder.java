package products;

import androidx.recyclerview.widget.RecyclerView;

import productitem.ProductItemBinding;

/**
 * RecyclerView holder whose item view is the binding's root; it keeps the binding so the row's
 * views can be updated later.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;

    public ProductViewHolder(ProductItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
