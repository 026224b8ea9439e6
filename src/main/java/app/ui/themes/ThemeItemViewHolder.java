/*
 * Keeps the ImageTextPairBinding of a theme cell so ThemeGroupAdapter can set its image, title and
 * subtitle when binding.
 */
package app.ui.themes;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageTextPairBinding;

public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextPairBinding binding;

    public ThemeItemViewHolder(ImageTextPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
