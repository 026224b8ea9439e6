/*
 * Holds a FrameLayout root, two AppCompatButtons, an AppCompatImageView and a ContextAdapter, all
 * passed in by the caller. The fields are final and public, so callers read the views directly,
 * and getRoot returns the frame for RootViewProvider users.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.rollout.ContextAdapter;
import app.ui.holder.RootViewProvider;

public final class FrameButtonsImageBinding implements RootViewProvider
{
    public final FrameLayout root;
    public final AppCompatButton button;
    public final AppCompatButton secondButton;
    public final AppCompatImageView image;
    public final ContextAdapter contextAdapter;
    
    /**
     * Argument order matters: the first button goes to button and the second to secondButton.
     */
    public FrameButtonsImageBinding(final FrameLayout root, final AppCompatButton button, final AppCompatButton secondButton, final AppCompatImageView image, final ContextAdapter contextAdapter) {
        this.root = root;
        this.button = button;
        this.secondButton = secondButton;
        this.image = image;
        this.contextAdapter = contextAdapter;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
