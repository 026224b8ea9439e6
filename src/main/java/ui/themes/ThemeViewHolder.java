package ui.themes;

import androidx.recyclerview.widget.I11iiilI_2;

import app.ui.ImageTextPairBinding;

public final class ThemeViewHolder extends I11iiilI_2 {

    public final ImageTextPairBinding binding;

    public ThemeViewHolder(ImageTextPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
