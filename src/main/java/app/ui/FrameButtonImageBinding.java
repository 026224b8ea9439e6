/*
 * Holds a FrameLayout root with one AppCompatButton and one AppCompatImageView, handed in by the
 * caller and exposed as final public fields.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.holder.RootViewProvider;

public final class FrameButtonImageBinding implements RootViewProvider
{
    public final FrameLayout root;
    public final AppCompatButton button;
    public final AppCompatImageView image;
    
    public FrameButtonImageBinding(final FrameLayout root, final AppCompatButton button, final AppCompatImageView image) {
        this.root = root;
        this.button = button;
        this.image = image;
    }
    
    /**
     * Returns the FrameLayout, so the RootViewProvider view is the frame itself.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
