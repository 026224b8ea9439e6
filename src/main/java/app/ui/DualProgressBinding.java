/*
 * Holds a ConstraintLayout root and two ProgressBars passed in by the caller; getRoot exposes the
 * root to RootViewProvider users.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.holder.RootViewProvider;

public final class DualProgressBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    
    /**
     * Stores references only; neither bar is shown, hidden or updated here, so callers drive both.
     */
    public DualProgressBinding(final ConstraintLayout root, final ProgressBar progressBar, final ProgressBar secondProgressBar) {
        this.root = root;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
