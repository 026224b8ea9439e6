/*
 * Holder that keeps a card's binding, so bindHolder reaches the image and text views without
 * looking them up again.
 */
package ui.themes;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageTextPairBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextPairBinding binding;

    public ThemeViewHolder(ImageTextPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
