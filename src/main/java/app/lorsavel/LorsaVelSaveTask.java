/*
 * Drives a loading dialog for one of two flows, fixed by the constructor that ran. Mode 0 ends by
 * opening the setup result screen with the download info. Mode 1 ends by passing the cancel flag
 * to the page's unlock handling. onPrepare starts the work through a SwitchRowBinding with code
 * 15, passing this task inside a TaggedCallback. onPageResult and onDismissed then finish the flow
 * for each mode. Neither mode starts work while the page is finishing.
 */
package app.lorsavel;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.phonethemes.ui.result.SetupResultPage;
import com.bumptech.glide.IIlli_2;

import app.ui.loading.BaseLoadingDialogController;
import app.events.TaggedCallback;
import actions.SwitchRowBinding;

import app.share.CipherSuite;

import java.io.Serializable;

public final class LorsaVelSaveTask extends BaseLoadingDialogController {
    // 0: opens the setup result page, 1: handles the unlock flow.
    public final int mode;
    public final LorsaVelPage page;
    /**
     * Holds a CipherSuite in mode 0 and a String in mode 1. The casts in onPrepare and onDismissed
     * depend on this pairing.
     */
    public final Serializable result;
    public final String path;

    /**
     * Mode 0 constructor. LorsaVelResultHandler.accept passes prefKey as both taskId and path.
     */
    public LorsaVelSaveTask(LorsaVelPage page, FragmentManager fragmentManager, String taskId, CipherSuite result, String path) {
        super(fragmentManager, taskId);
        this.mode = 0;
        this.page = page;
        this.result = result;
        this.path = path;
    }

    /**
     * Mode 1 constructor. It takes path before result, the opposite order from the mode 0
     * constructor.
     */
    public LorsaVelSaveTask(LorsaVelPage page, FragmentManager fragmentManager, String taskId, String path, String result) {
        super(fragmentManager, taskId);
        this.mode = 1;
        this.page = page;
        this.path = path;
        this.result = result;
    }

    @Override
    public final void onPrepare() {
        String s = this.path;
        Activity activity = this.page;

        switch (mode) {
            case 0 -> {
                if (!activity.isFinishing()) {
                    // Mode 0 passes null in the result-text slot. Both modes pass 3 as the last
                    // argument.
                    new SwitchRowBinding(activity, 15).runWith(new TaggedCallback(
                            this,
                            s,
                            null,
                            3
                    ));
                }
            }
            default -> {
                if (!activity.isFinishing()) {
                    SwitchRowBinding switchRow = new SwitchRowBinding(activity, 15);
                    String resultText = (String) this.result;
                    switchRow.runWith(
                            new TaggedCallback(
                                    this,
                                    s,
                                    resultText,
                                    3
                            )
                    );
                }
            }
        }

    }

    @Override
    public final void onPageResult(String finishCode) {
        switch (mode) {
            case 0 -> {
            }
            default -> {
                // Mode 1 closes the countdown dialog that LorsaVelResultHandler stored in
                // cacheHelper, if one was stored. Mode 0 does nothing here.
                if (page.cacheHelper != null) {
                    page.cacheHelper.dismiss();
                }
            }
        }

    }

    @Override
    public final void onDismissed(String finishCode, boolean wasCancelled, boolean success) {
        LorsaVelPage activity = this.page;
        switch (mode) {
            case 0 -> {
                CipherSuite dlInfo = (CipherSuite) this.result;
                activity.viewModel.getClass();
                // The target is set by package name plus class name, and the download info travels
                // as an extra.
                Intent secElement = new Intent();
                secElement.setClassName(
                        IIlli_2.lIIiIIl(
                                new byte[]{},
                                new byte[]{}
                        ), SetupResultPage.class.getName()
                );
                secElement.putExtra(IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                ), dlInfo);
                // The page finishes right after starting the result screen, so back navigation
                // skips it. Nothing happens if it is already finishing.
                if (!activity.isFinishing()) {
                    activity.startActivity(secElement);
                    activity.finish();
                }
            }
            default -> {
                // Unlock handling receives wasCancelled and true. Neither mode reads finishCode or
                // success.
                LorsaVelPage.handleUnlock(activity, wasCancelled, true);
            }
        }

    }
}
