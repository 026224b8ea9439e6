/*
 * Holds a ConstraintLayout root and a LottieAnimationView passed in by the caller; getRoot returns
 * the root.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.holder.RootViewProvider;

public final class LottieAnimationBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final LottieAnimationView lottie;
    
    /**
     * The animation is not loaded or started here.
     */
    public LottieAnimationBinding(final ConstraintLayout root, final LottieAnimationView lottie) {
        this.root = root;
        this.lottie = lottie;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
