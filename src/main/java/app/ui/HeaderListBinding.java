/*
 * Holds a ConstraintLayout root, a nested RowBinding used as header and a RecyclerView list;
 * getRoot returns the root for RootViewProvider users.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rows.RowBinding;
import app.ui.holder.RootViewProvider;

public final class HeaderListBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final RowBinding header;
    public final RecyclerView list;
    
    /**
     * The header stays a separate binding object, so its contents are reached through header.
     */
    public HeaderListBinding(final ConstraintLayout root, final RowBinding header, final RecyclerView list) {
        this.root = root;
        this.header = header;
        this.list = list;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
