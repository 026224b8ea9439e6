/*
 * Handles clicks on the feedback page. Action 0 just closes the page. Any other value reads the
 * typed text and launches an ApiRequestJob with it on NetworkConfig's client, then closes the
 * page.
 */
package app.ui.listener;

import common.BaseClickListener;

import android.view.View;

import com.ixmebex.phonethemes.ui.setting.FeedbackPage;

import app.ui.EditScreenBinding;

import app.bootstrap.AppInitializer;

import runtime.CoroutineLauncher;

import app.network2.ApiRequestJob;
import app.network2.NetworkConfig;

public final class FeedbackClickListener extends BaseClickListener {
    public final int action;
    public final FeedbackPage page;

    public FeedbackClickListener(FeedbackPage feedbackPage, int i) {
        this.action = i;
        this.page = feedbackPage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FeedbackPage page = this.page;
        switch (i) {
            case 0:
                page.finish();
                break;
            default:
                int i3 = FeedbackPage.DEFAULT_MODE;
                // The text is read before finish so the job gets the current input.
                String text = ((EditScreenBinding) page.binding).editText.getText().toString();
                AppInitializer.INSTANCE.getClass();
                NetworkConfig networkConfig = NetworkConfig.instance;
                // The launch returns without waiting, so the page closes while the request may
                // still be running.
                CoroutineLauncher.launch(networkConfig.client, null, new ApiRequestJob(networkConfig, text, null), 3);
                page.finish();
                break;
        }
    }
}
