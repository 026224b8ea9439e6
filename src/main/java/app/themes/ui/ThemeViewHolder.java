/*
 * Holds a row's view binding and the listener captured when the holder was created;
 * ThemeClickListener reads that listener on each tap, and it may be null.
 */
package app.themes.ui;

import app.ui.ImageTextPairBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextPairBinding binding;
    public final ThemeListener listener;

    public ThemeViewHolder(ImageTextPairBinding imageTextPairBinding, ThemeListener themeListener) {
        super(imageTextPairBinding.root);
        this.binding = imageTextPairBinding;
        this.listener = themeListener;
    }
}
