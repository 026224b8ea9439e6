/*
 * Runnable that performs one of two UI tasks on a target of matching type, chosen by kind. Kind 9
 * makes a settings fragment's bottom list recompute its staggered-grid spans, and kind 11
 * dismisses a loading dialog controller. Any other kind does nothing.
 */
package androidx.activity;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.start2.SettingsFragment;
import app.ui.ThemeToolbarBinding;
import app.ui.loading.BaseLoadingDialogController;

public final class PostedUiTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostedUiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                ThemeToolbarBinding binding = ((SettingsFragment) this.target).binding;
                ((StaggeredGridLayoutManager) binding.bottomList.getLayoutManager()).invalidateSpanAssignments();
                return;
            case 11:
                BaseLoadingDialogController controller = (BaseLoadingDialogController) this.target;
                // Dismisses with the controller's own page key and both flags false.
                controller.dismiss(controller.pageKey, false, false);
                return;
            default:
                return;
        }
    }
}
