/*
 * One ValueAnimator update listener serves three kinds of target, chosen by mode, and each update
 * pushes the animator's current value into that target. Mode 0 cross-fades two paints on a
 * MyTopToolBar, mode 1 feeds a StartViewModel's progress, and any other mode sets the alpha of an
 * AnimatedCipherSuite's animatedView. The target's type must match the mode, or the cast throws.
 */
package ui.listener;

import android.animation.ValueAnimator;

import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;

import app.start.StartViewModel;

import ui.input.AnimatedCipherSuite;
import ui.input.CipherSuite;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;

    public AnimationUpdater(Object target, int i1) {
        mode = i1;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                MyTopToolBar toolBar = (MyTopToolBar) target;
                // The two alphas always sum to 255; an animated value of 55 gives the background
                // 200 and the collapse paint 55.
                toolBar.backgroundPaint.setAlpha(255 - (Integer) valueAnimator.getAnimatedValue());
                toolBar.collapsePaint.setAlpha((Integer) valueAnimator.getAnimatedValue());
                toolBar.invalidate();
                break;
            }
            case 1: {
                StartViewModel startViewModel = (StartViewModel) target;
                String extraFrom = StartViewModel.extraFrom;
                // Mode 1 expects an Integer animator, whereas the default mode expects a Float
                // one.
                int value = (Integer) valueAnimator.getAnimatedValue();
                startViewModel.progress.setValue(value);
                break;
            }
            default: {
                CipherSuite cipherSuite = (AnimatedCipherSuite) target;
                float to = (Float) valueAnimator.getAnimatedValue();
                cipherSuite.animatedView.setAlpha(to);
                break;
            }
        }
    }
}
