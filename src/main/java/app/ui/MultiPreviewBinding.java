/*
 * Holds a ConstraintLayout root with a nested ConstraintLayout, two AppCompatImageViews, two
 * MultiFuncImageViews for left and right previews, a title text view and two nested bindings, a
 * SwitchRowBinding and a RowBinding. Every reference comes from the caller, and getRoot returns
 * the outer root.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;

import app.ui.switchrow.SwitchRowBinding;
import rows.RowBinding;
import app.ui.holder.RootViewProvider;

public final class MultiPreviewBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final MultiFuncImageView previewLeft;
    public final MultiFuncImageView previewRight;
    public final SwitchRowBinding provider;
    public final RowBinding helper;
    public final AppCompatTextView title;
    
    /**
     * Parameter buttonPreview is stored in field provider and buttonApply in helper, so callers
     * must pass them by position: the switch row seventh, the row eighth.
     */
    public MultiPreviewBinding(final ConstraintLayout root, final ConstraintLayout layout, final AppCompatImageView image1, final AppCompatImageView image2, final MultiFuncImageView previewLeft, final MultiFuncImageView previewRight, final SwitchRowBinding buttonPreview, final RowBinding buttonApply, final AppCompatTextView title) {
        this.root = root;
        this.layout = layout;
        this.image1 = image1;
        this.image2 = image2;
        this.previewLeft = previewLeft;
        this.previewRight = previewRight;
        this.provider = buttonPreview;
        this.helper = buttonApply;
        this.title = title;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
