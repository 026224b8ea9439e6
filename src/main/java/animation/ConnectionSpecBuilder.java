/*
 * Animator listener that runs the given action when the animation ends; kind and owner are stored
 * alongside the action.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ConnectionSpecBuilder extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Runnable action;

    public ConnectionSpecBuilder(int kind, Object owner, Runnable action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // All other animator callbacks keep the adapter's empty defaults.
        action.run();
    }
}
