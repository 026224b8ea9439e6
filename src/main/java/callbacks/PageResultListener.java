/*
 * Dialog listener for a WallPaperInstallPage. A result is passed on to the page's static
 * handleResult. A skip starts an ad request through AdPresenter, and a WallPaperCallback handles
 * its outcome.
 */
package callbacks;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;

import app.ads.AdPresenter;
import app.dialog.ActionListener;
import app.wallpaper.ui.WallPaperCallback;

public final class PageResultListener implements ActionListener {
    public final int kind;
    public final WallPaperInstallPage page;

    public PageResultListener(WallPaperInstallPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onResult(String tag, boolean ok) {
        // The third argument is always false for results that come through this listener.
        WallPaperInstallPage.handleResult(page, ok, false, tag);
    }

    @Override
    public final void onSkip() {
        // One key serves as the request placement and as both WallPaperCallback keys.
        String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        AdPresenter.INSTANCE.holder.startRequestWithHeader(page, key, "",
                new WallPaperCallback(page, page.getSupportFragmentManager(), key, key));
    }
}
