/*
 * A dialog fragment that asks for a star rating and reports itself as not cancelable.
 * createBinding inflates its own layout and checks six child views, keeping the button, rating bar
 * and one image. initViews wires the button to action 0 and the image to action 1 of
 * RatingClickListener. onCreate records the current time through Analytics unless shown is true.
 * The optional mission lets a five-star submission update a points-mission page.
 */
package model.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.base.BaseDialogFragment;
import app.ui.RatingItemBinding;
import app.analytics.Analytics;
import app.ui.holder.RootViewProvider;
import app.events.PointsMissionTask;
import util.ViewFinder;

public class RatingDialog extends BaseDialogFragment<RatingItemBinding> {
    public static final int requestCode = 0;
    /**
     * When set, a five-star submission refreshes this mission's page adapter; when null, that step
     * is skipped.
     */
    public PointsMissionTask mission;
    /**
     * When true, onCreate skips recording the timestamp.
     */
    public boolean shown;

    @Override
    public final void bindListeners() {
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates from requireContext() with no parent and ignores the supplied inflater and
        // viewGroup. It needs the fragment to be attached, or requireContext throws.
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.au, (ViewGroup) null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int viewId = R.id.cp;
        // Nested lookups stop at the first missing view and leave its id in viewId for the
        // exception message. Ids sj, sk and sl are checked but not stored.
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.cp);
        if (appCompatButton != null) {
            viewId = R.id.sh;
            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewFinder.findChildViewById(inflate, R.id.sh);
            if (appCompatRatingBar != null) {
                viewId = R.id.si;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.si);
                if (appCompatImageView != null) {
                    viewId = R.id.sj;
                    if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.sj)) != null) {
                        viewId = R.id.sk;
                        if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.sk)) != null) {
                            viewId = R.id.sl;
                            if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.sl)) != null) {
                                return new RatingItemBinding((FrameLayout) inflate, appCompatButton, appCompatRatingBar, appCompatImageView);
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a required view is missing; the message appends that view's resource
        // name to a fixed prefix.
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean isCancelable() {
        // Always false, so callers that check this method treat the dialog as non-cancelable.
        return false;
    }

    @Override
    public final void initViews() {
        // Action 0 runs the submit path in RatingClickListener; action 1 only dismisses.
        this.binding.button.setOnClickListener(new RatingClickListener(this, 0));
        this.binding.imageView.setOnClickListener(new RatingClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.shown) {
            return;
        }
        // Stores System.currentTimeMillis() through Analytics.putLong, with the long value first
        // and the IIlli_2.lIIiIIl string second.
        Analytics.putLong(System.currentTimeMillis(), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }
}
