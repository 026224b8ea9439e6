/*
 * Launches an ad-related coroutine in the lifecycle scope of an activity. owner is either a
 * Fragment or a FragmentActivity, and kind is stored but not read.
 */
package binding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.BannerAdHelper;
import ads.coroutines.ActionCallback;
import ads.coroutines.ActionCoroutine;

import runtime.CoroutineLauncher;

public final class SwitchRowBinding {
    public final Object owner;
    public final int kind;

    public SwitchRowBinding(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void show(ActionCallback action) {
        // A Fragment owner must be attached, or requireActivity throws IllegalStateException. Any
        // owner that is neither type fails the cast with ClassCastException.
        FragmentActivity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (FragmentActivity) owner;
        // The coroutine is tied to the activity's lifecycle scope, so it stops when that scope
        // ends.
        CoroutineLauncher.launch(BannerAdHelper.getLifecycleScope(activity), null, new ActionCoroutine(action, null), 3);
    }

    public final void start(ActionCallback action) {
        // start is a plain alias for show.
        show(action);
    }
}
