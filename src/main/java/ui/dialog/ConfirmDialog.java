/*
 * Dialog fragment that shows a framed button and image and passes clicks on to a SettingsFragment
 * through callback. createBinding inflates the layout, makes sure five child views exist, and
 * builds the binding from the root frame, the button and the cg image. bindListeners gives the
 * button a ButtonClickListener with position 0 and the image one with position 1. initViews
 * dispatches a request and records an analytics event when the views are set up. callback is
 * public and is only read, at click time, by the listeners.
 */
package ui.dialog;

import app.analytics.Analytics;

import app.lottie.ActivityBridge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.userinterface.phonethemes.R;

import com.bumptech.glide.IIlli_2;

import app.base.BaseDialogFragment;
import app.init.SdkInitializer;
import app.ui.FrameButtonImageBinding;
import app.ui.holder.RootViewProvider;
import util.ViewFinder;

public class ConfirmDialog extends BaseDialogFragment<FrameButtonImageBinding> {
    /**
     * May stay null; the listeners then skip the fragment call and only dispatch and dismiss.
     */
    public ActivityBridge callback;


    @Override
    public final RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.at, viewGroup, false);
        // Tracks the id of the view being looked up so a missing one can be reported by name.
        int i = R.id.cc;
        // Each nested check runs only if the one before found its view, so i ends up holding the
        // id of the first missing view.
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChild(inflate, R.id.cc);
        if (appCompatButton != null) {
            i = R.id.cg;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate, R.id.cg);
            if (appCompatImageView != null) {
                i = R.id.i8;
                // The i8 image and the two text views are only checked for presence; the binding
                // keeps just the root, the button and the cg image.
                if ((AppCompatImageView) ViewFinder.findChild(inflate, R.id.i8) != null) {
                    i = R.id.wr;
                    if ((AppCompatTextView) ViewFinder.findChild(inflate, R.id.wr) != null) {
                        i = R.id.xo;
                        if ((AppCompatTextView) ViewFinder.findChild(inflate, R.id.xo) != null) {
                            return new FrameButtonImageBinding((FrameLayout) inflate, appCompatButton, appCompatImageView);
                        }
                    }
                }
            }
        }
        // Reaching this point means one lookup returned null, and the id kept in i becomes the
        // resource name in the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        this.binding.button.setOnClickListener(new ButtonClickListener(this, 0));
        this.binding.image.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        Analytics.track(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true);
    }
}
