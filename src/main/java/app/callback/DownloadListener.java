/*
 * A download listener that reports progress and outcome into the live data of an AdLoadViewModel.
 * It always casts its target to that view model.
 */
package app.callback;

import ad.load.AdLoadViewModel;

import java.io.File;

public final class DownloadListener implements app.network.DownloadListener {
    public final Object target;
    public final int kind;

    public DownloadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(File file) {
        // On completion, loading is cleared and status is set to true. A failure sets status to
        // false, so observers tell the outcome apart by status. postValue is used, so these calls
        // may come from any thread.
        AdLoadViewModel viewModel = (AdLoadViewModel) this.target;
        viewModel.loading.postValue(false);
        viewModel.status.postValue(true);
    }

    @Override
    public final void onProgress(int progress, long current, long total) {
        ((AdLoadViewModel) this.target).progress.postValue(progress);
    }

    @Override
    public final void onFailed(String message) {
        AdLoadViewModel viewModel = (AdLoadViewModel) this.target;
        viewModel.loading.postValue(false);
        viewModel.status.postValue(false);
    }
}
