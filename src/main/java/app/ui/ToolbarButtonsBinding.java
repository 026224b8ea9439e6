/*
 * Holds a ConstraintLayout root with two AppCompatButtons, previous and next, and a MyTopToolBar
 * stored in the field named title; getRoot returns the root.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;

import app.ui.holder.RootViewProvider;

public final class ToolbarButtonsBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatButton previous;
    public final AppCompatButton next;
    public final MyTopToolBar title;
    
    /**
     * Argument order decides which button is previous and which is next.
     */
    public ToolbarButtonsBinding(final ConstraintLayout root, final AppCompatButton previous, final AppCompatButton next, final MyTopToolBar title) {
        this.root = root;
        this.previous = previous;
        this.next = next;
        this.title = title;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
