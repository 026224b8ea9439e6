/*
 * Holds a ConstraintLayout root, a ContextAdapter and a nested RowBinding header, all passed in by
 * the caller; getRoot returns the root for RootViewProvider users.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.rollout.ContextAdapter;
import rows.RowBinding;
import app.ui.holder.RootViewProvider;

public final class ProviderHeaderBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final ContextAdapter contextAdapter;
    public final RowBinding header;
    
    /**
     * The ContextAdapter is kept as given beside the views.
     */
    public ProviderHeaderBinding(final ConstraintLayout root, final ContextAdapter contextAdapter, final RowBinding header) {
        this.root = root;
        this.contextAdapter = contextAdapter;
        this.header = header;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
