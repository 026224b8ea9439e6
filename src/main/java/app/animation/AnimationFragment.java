/*
 * Shows one Lottie animation whose raw resource id comes from the fragment arguments.
 * createBinding inflates the layout and finds the animation view; bindListeners then loads the
 * resource and starts playback, and the remaining lifecycle hooks do nothing.
 */
package app.animation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.base.BaseFragment;
import app.ui.LottieAnimationBinding;

import util.ViewFinder;

import app.ui.holder.RootViewProvider;


public class AnimationFragment extends BaseFragment<LottieAnimationBinding> {

    /**
     * Argument key for the resource id, fixed by the static block below.
     */
    public static String ARG_ANIMATION;

    static {
        ARG_ANIMATION = "extra_raw";
        ARG_ANIMATION = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void bindListeners() {
        // Without arguments nothing is loaded or played; if the key is absent, Bundle.getInt
        // yields 0 as the resource id.
        if (getArguments() != null) {
            binding.lottie.setAnimation(getArguments().getInt(ARG_ANIMATION));
            LottieAnimationView animationView = binding.lottie;
            // Record the play request and start playback
            animationView.playAnimation();
        }
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.b4, viewGroup, false);
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.i7);
        // A layout without the expected view fails fast with a NullPointerException naming that
        // view's resource.
        if (animationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.i7);
            throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}).concat(resourceName));
        }
        return new LottieAnimationBinding((ConstraintLayout) view, animationView);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void observeState() {
    }
}
