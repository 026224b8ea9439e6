/*
 * Holds a ConstraintLayout root, a ContextAdapter, a nested RowBinding header and a RecyclerView
 * list, all supplied by the caller; getRoot returns the root for RootViewProvider users.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rollout.ContextAdapter;
import rows.RowBinding;
import app.ui.holder.RootViewProvider;

public final class ProviderListBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final ContextAdapter contextAdapter;
    public final RowBinding header;
    public final RecyclerView list;
    
    /**
     * Stores the four references only; no adapter is set on the list here.
     */
    public ProviderListBinding(final ConstraintLayout root, final ContextAdapter contextAdapter, final RowBinding header, final RecyclerView list) {
        this.root = root;
        this.contextAdapter = contextAdapter;
        this.header = header;
        this.list = list;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
