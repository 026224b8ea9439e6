/*
 * Inflates layout R.layout.bo with a RecyclerView as parent and binds a MultiFuncImageView with
 * title and subtitle text views, failing with the name of the first view it cannot find. A mode
 * int is stored beside the views: inflate sets it to 1 and the four-view constructor sets 0.
 * getRoot returns the root whatever the mode is.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;

import app.ui.holder.RootViewProvider;
import util.ViewFinder;

public final class ImageTextPairBinding implements RootViewProvider
{
    /**
     * Set once at construction; getRoot gives the same result for any value.
     */
    public final int mode;
    public final ConstraintLayout root;
    public final MultiFuncImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public ImageTextPairBinding(final ConstraintLayout root, final MultiFuncImageView image, final AppCompatTextView title, final AppCompatTextView subtitle, final int mode) {
        this.mode = mode;
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
    
    public static ImageTextPairBinding inflate(final LayoutInflater layoutInflater, final RecyclerView recyclerView) {
        // attachToRoot is false: the RecyclerView only supplies layout parameters, and adding the
        // view is left to the caller.
        final View inflate = layoutInflater.inflate(R.layout.bo, recyclerView, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.hx;
        // hx must resolve as an AppCompatImageView for inflation to go on, but it is not stored in
        // the binding.
        if ((AppCompatImageView)ViewFinder.findChildViewById(inflate, R.id.hx) != null) {
            missingId = R.id.ii;
            final MultiFuncImageView multiFuncImageView = (MultiFuncImageView)ViewFinder.findChildViewById(inflate, R.id.ii);
            if (multiFuncImageView != null) {
                // missingId moves ahead before every lookup, so if hx and ii resolve but xb is
                // missing, the exception names xb.
                missingId = R.id.xb;
                final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(inflate, R.id.xb);
                if (appCompatTextView != null) {
                    missingId = R.id.xl;
                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewFinder.findChildViewById(inflate, R.id.xl);
                    if (appCompatTextView2 != null) {
                        // The inflated root is cast to ConstraintLayout, so a layout whose root is
                        // another type fails here with ClassCastException.
                        return new ImageTextPairBinding((ConstraintLayout)inflate, multiFuncImageView, appCompatTextView, appCompatTextView2, 1);
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        // Reached when any lookup returns null; the message joins a prefix with the resource name
        // of missingId.
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }
    
    @Override
    public final View getRoot() {
        // Every mode value falls to default, so the root comes back for 0, 1 or anything else.
        switch (this.mode) {
            default: {
                return this.root;
            }
        }
    }

    /**
     * Same as the five-argument constructor with mode fixed at 0.
     */
    public ImageTextPairBinding(final ConstraintLayout root, final MultiFuncImageView image, final AppCompatTextView title, final AppCompatTextView subtitle) {
        this.mode = 0;
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
