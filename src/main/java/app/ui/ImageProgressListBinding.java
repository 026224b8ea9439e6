/*
 * Inflates layout R.layout.b9 and binds its image, progress bar and list, failing with the name of
 * the first view it cannot find. inflate looks the ids up in a fixed order and calls the
 * constructor only when all are present; getRoot returns the inflated ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;

import app.ui.holder.RootViewProvider;
import util.ViewFinder;

public final class ImageProgressListBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    
    public ImageProgressListBinding(final ConstraintLayout root, final AppCompatImageView image, final ProgressBar progressBar, final RecyclerView list) {
        this.root = root;
        this.image = image;
        this.progressBar = progressBar;
        this.list = list;
    }
    
    public static ImageProgressListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the root to a parent itself.
        final View inflate = layoutInflater.inflate(R.layout.b9, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.dg;
        // R.id.dg must resolve for inflation to succeed, though the binding keeps no reference to
        // it.
        if ((ConstraintLayout)ViewFinder.findChildViewById(inflate, R.id.dg) != null) {
            // Each lookup first moves missingId forward, so a failure names the id just tried: if
            // dg and hy resolve but k7 does not, the exception names k7.
            missingId = R.id.hy;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(inflate, R.id.hy);
            if (appCompatImageView != null) {
                missingId = R.id.k7;
                final ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(inflate, R.id.k7);
                if (progressBar != null) {
                    missingId = R.id.t2;
                    final RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(inflate, R.id.t2);
                    if (recyclerView != null) {
                        return new ImageProgressListBinding((ConstraintLayout)inflate, appCompatImageView, progressBar, recyclerView);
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
        return this.root;
    }
}
