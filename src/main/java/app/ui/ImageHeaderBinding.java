/*
 * Holds a ConstraintLayout root, a MultiFuncImageView and a nested SearchBarBinding; getRoot
 * returns the outer root for RootViewProvider users.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;

import app.ui.searchbar.SearchBarBinding;
import app.ui.holder.RootViewProvider;

public final class ImageHeaderBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final MultiFuncImageView image;
    public final SearchBarBinding searchBar;
    
    /**
     * The search bar stays a separate binding, so its contents are reached through searchBar.
     */
    public ImageHeaderBinding(final ConstraintLayout root, final MultiFuncImageView image, final SearchBarBinding searchBar) {
        this.root = root;
        this.image = image;
        this.searchBar = searchBar;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
