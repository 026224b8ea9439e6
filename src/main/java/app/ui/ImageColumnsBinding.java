/*
 * Holds a FrameLayout root, one AppCompatImageView and three LinearLayout columns passed in by the
 * caller. The columns are kept in separate fields in argument order, first to third, and getRoot
 * returns the frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.holder.RootViewProvider;

public final class ImageColumnsBinding implements RootViewProvider
{
    public final FrameLayout root;
    public final AppCompatImageView image;
    public final LinearLayout firstColumn;
    public final LinearLayout secondColumn;
    public final LinearLayout thirdColumn;
    
    /**
     * Stores the references only; the columns get no children here.
     */
    public ImageColumnsBinding(final FrameLayout root, final AppCompatImageView image, final LinearLayout firstColumn, final LinearLayout secondColumn, final LinearLayout thirdColumn) {
        this.root = root;
        this.image = image;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
