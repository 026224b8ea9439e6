package products;

import androidx.recyclerview.widget.I11iiilI_2;

import productitem.ProductItemBinding;

public final class ProductViewHolder extends I11iiilI_2 {
    public final ProductItemBinding binding;

    public ProductViewHolder(ProductItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
