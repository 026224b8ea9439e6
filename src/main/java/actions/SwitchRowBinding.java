/*
 * Dialog listener bound to a LorsaVelPage passed in as target. A result is forwarded to the page's
 * unlock handler. A skip starts an ad request through the shared AdPresenter holder, carrying a
 * save task built from the page and its fragment manager.
 */
package actions;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;

import ads.coroutines.ActionCallback;

import app.ads.AdPresenter;
import app.dialog.ActionListener;
import app.lorsavel.LorsaVelSaveTask;

public final class SwitchRowBinding implements ActionListener {
    public final int kind;
    public final Object target;

    public SwitchRowBinding(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void runWith(ActionCallback callback) {
        callback.execute2();
    }

    @Override
    public final void onResult(String tag, boolean ok) {
        // The ok flag passes through unchanged; the last argument is always false.
        LorsaVelPage.handleUnlock((LorsaVelPage) target, ok, false);
    }

    @Override
    public final void onSkip() {
        LorsaVelPage page = (LorsaVelPage) target;
        // The same key is used as the request key and as both key arguments of the save task.
        String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        AdPresenter.INSTANCE.holder.startRequestWithHeader(page, key, "",
                new LorsaVelSaveTask(page, page.getSupportFragmentManager(), key, key, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
    }
}
