package app.themes.ui;

import app.ui.ImageTextPairBinding;

import androidx.recyclerview.widget.I11iiilI_2;

public final class ThemeViewHolder extends I11iiilI_2 {
    public final ImageTextPairBinding binding;
    public final ThemeListener listener;

    public ThemeViewHolder(ImageTextPairBinding imageTextPairBinding, ThemeListener themeListener) {
        super(imageTextPairBinding.root);
        this.binding = imageTextPairBinding;
        this.listener = themeListener;
    }
}
