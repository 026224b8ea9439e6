/*
 * Holds a ConstraintLayout root with an icon, a title text view, a RecyclerView list and a nested
 * RowBinding header. The caller supplies every reference, and getRoot returns the root.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rows.RowBinding;
import app.ui.holder.RootViewProvider;

public final class ImageListCaptionBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final RowBinding header;
    public final RecyclerView list;
    public final AppCompatTextView title;
    
    /**
     * Stores the five references as given; the list gets no adapter here.
     */
    public ImageListCaptionBinding(final ConstraintLayout root, final AppCompatImageView icon, final RowBinding header, final RecyclerView list, final AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.header = header;
        this.list = list;
        this.title = title;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
