/*
 * A dialog fragment that reports itself as not cancelable and shows an image, two buttons and a
 * container for a banner ad. createBinding inflates the layout and checks its required child
 * views. initViews starts a request through StringDecoder.helper that reports back to listener,
 * then shows a banner in the included container. bindListeners attaches DialogClickListener with
 * actions 0, 1 and 2, which route clicks either to openLinkAndDismiss or to finishing the host
 * page.
 */
package model.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import ads.BannerAdHelper;
import app.base.BaseDialogFragment;
import app.ui.FrameButtonsImageBinding;
import app.ui.holder.RootViewProvider;
import main.HomeCallback;
import app.rollout.ContextAdapter;
import loading.StringDecoder;
import app.start2.StartNavigationCallback;
import app.installation.MultiHolder;
import util.ViewFinder;

public class ConfirmDialog extends BaseDialogFragment<FrameButtonsImageBinding> {
    public static final int requestCode = 0;
    /**
     * Read only by the action-2 click path; while it is null, that click does nothing.
     */
    public HomeCallback host;
    /**
     * Passed as the callback for the request started in initViews. One instance is built per
     * dialog, with this fragment and the value 2.
     */
    public final StartNavigationCallback listener = new StartNavigationCallback(this, 2);

    /**
     * Used for actions 0 and 1. The request runs only while the fragment has an activity, but the
     * dialog is dismissed either way.
     */
    public static void openLinkAndDismiss(ConfirmDialog confirmDialog) {
        String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        FragmentActivity activity = confirmDialog.getActivity();
        if (activity != null) {
            MultiHolder.runRequest(activity, key);
        }
        confirmDialog.dismiss();
    }

    @Override
    public final void bindListeners() {
        // The action codes select the branch in DialogClickListener: 0 and 1 open the link path,
        // and 2 finishes the host page.
        this.binding.image.setOnClickListener(new DialogClickListener(this, 0));
        this.binding.button.setOnClickListener(new DialogClickListener(this, 1));
        this.binding.secondButton.setOnClickListener(new DialogClickListener(this, 2));
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.aq, viewGroup, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int viewId = R.id.ce;
        // Each lookup is nested so the first missing view ends the chain and its id stays in
        // viewId for the error message. Views hw and xo are only checked for presence and are not
        // kept in the binding.
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.ce);
        if (appCompatButton != null) {
            viewId = R.id.ck;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.ck);
            if (appCompatButton2 != null) {
                viewId = R.id.hn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hn);
                if (appCompatImageView != null) {
                    viewId = R.id.hw;
                    if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hw)) != null) {
                        viewId = R.id.je;
                        View included = ViewFinder.findChildViewById(inflate, R.id.je);
                        if (included != null) {
                            // The included layout is wrapped so that initViews can later reach its
                            // target view.
                            ContextAdapter wrap = ContextAdapter.wrap(included);
                            viewId = R.id.xo;
                            if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.xo)) != null) {
                                return new FrameButtonsImageBinding((FrameLayout) inflate, appCompatButton, appCompatButton2, appCompatImageView, wrap);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message appends that view's resource
        // name to a fixed prefix string.
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean isCancelable() {
        // Always returns false, so any caller that checks this method treats the dialog as
        // non-cancelable.
        return false;
    }

    @Override
    public final void initViews() {
        // Starts the request with an empty string argument; results come back through listener.
        StringDecoder.helper.startRequestWithHeader(requireActivity(), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "", this.listener);
        // The banner goes into the included layout's target, so that view must be a FrameLayout or
        // the cast throws.
        BannerAdHelper.show((FrameLayout) (this.binding).contextAdapter.target);
    }
}
