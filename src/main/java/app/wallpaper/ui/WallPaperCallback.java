/*
 * A loading-dialog controller for WallPaperInstallPage whose behaviour is fixed by the constructor
 * used. The constructor without a host sets mode 0, and the one taking a FragmentManager and tag
 * sets mode 1. onPrepare queues a CallbackHandler carrying the message, code 12 or 13, unless the
 * page is finishing. On page result, mode 0 passes the message to MultiHolder.runRequest and mode
 * 1 dismisses the page's wallpaperLoader. On dismissal, mode 0 hides the title bar's target view
 * and mode 1 forwards the outcome to WallPaperInstallPage.handleResult.
 */
package app.wallpaper.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.flow.CallbackHandler;
import app.installation.MultiHolder;
import app.ui.ImageScreenBinding;
import app.ui.loading.BaseLoadingDialogController;

import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;

import app.runner.TaskRunner;

public final class WallPaperCallback extends BaseLoadingDialogController {
    public final int mode;
    public final WallPaperInstallPage page;
    public final String message;

    /**
     * No host or tag is passed to the base controller on this path.
     */
    public WallPaperCallback(WallPaperInstallPage page, String message) {
        super();
        this.mode = 0;
        this.page = page;
        this.message = message;
    }

    @Override
    public final void onPrepare() {
        int index = this.mode;
        String str = this.message;
        Activity activity = this.page;
        switch (index) {
            case 0:
                if (!activity.isFinishing()) {
                    new TaskRunner(activity, 15).submit(new CallbackHandler(12, this, str));
                    break;
                }
                break;
            default:
                if (!activity.isFinishing()) {
                    new TaskRunner(activity, 15).submit(new CallbackHandler(13, this, str));
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPageResult(String tag) {
        WallPaperInstallPage activity = this.page;
        switch (this.mode) {
            case 0:
                String string = this.message;
                MultiHolder.runRequest(activity, string);
                break;
            default:
                BaseDialogFragment lockScreenLoader = activity.wallpaperLoader;
                // A null loader is skipped, so a result with no loader present does nothing.
                if (lockScreenLoader != null) {
                    lockScreenLoader.dismiss();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onDismissed(String tag, boolean success, boolean extra) {
        WallPaperInstallPage activity = this.page;
        switch (this.mode) {
            case 0:
                int defaultIndex = WallPaperInstallPage.DEFAULT_INDEX;
                ((FrameLayout) ((ImageScreenBinding) activity.binding).titleBar.target).setVisibility(View.GONE);
                break;
            default:
                // The dialog's tag and success flag are forwarded with true as the third argument;
                // the extra flag is not used.
                WallPaperInstallPage.handleResult(activity, success, true, tag);
                break;
        }
    }

    public WallPaperCallback(WallPaperInstallPage page, FragmentManager host, String tag, String message) {
        super(host, tag);
        this.mode = 1;
        this.page = page;
        this.message = message;
    }
}
