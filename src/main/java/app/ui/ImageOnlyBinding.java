/*
 * Holds just a ConstraintLayout root and one MultiFuncImageView; getRoot returns the root for
 * RootViewProvider users.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;

import app.ui.holder.RootViewProvider;

public final class ImageOnlyBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final MultiFuncImageView image;
    
    /**
     * References are stored as given, with no null checks.
     */
    public ImageOnlyBinding(final ConstraintLayout root, final MultiFuncImageView image) {
        this.root = root;
        this.image = image;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
