/*
 * Listens for the outcome of an unlock prompt for one icon position on a DiyIconPage.
 * adapter.target must be a DiyIconPage, or both callbacks fail on the cast.
 */
package app.unlock;

import app.dialog.ActionListener;
import app.events.AppViewModel;
import app.events.PageTask;
import app.rollout.ContextAdapter;
import app.ui.loading.Managers;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;

public final class UnlockListener implements ActionListener {
    public final ContextAdapter adapter;
    public final int position;

    public UnlockListener(ContextAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onResult(String str, boolean unlocked) {
        // Passes the unlocked flag through to the page's icon selection at the stored position,
        // with both extra flags false.
        DiyIconPage.applyIconSelection((DiyIconPage) this.adapter.target, this.position, unlocked, false, false);
    }

    @Override
    public void onSkip() {
        DiyIconPage page = (DiyIconPage) this.adapter.target;
        AppViewModel viewModel = page.viewModel;
        // The view model's prompt key is passed twice, once in each slot; the same keys then go to
        // the shared MultiHolder request.
        PageTask task = new PageTask(page, page.fragmentManager(), viewModel.promptKey, this.position, viewModel.promptKey, viewModel.titleKey);
        Managers.multiHolder.startRequestWithHeader(page, viewModel.promptKey, viewModel.titleKey, task);
    }
}
