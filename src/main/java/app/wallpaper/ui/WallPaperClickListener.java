/*
 * A click handler for WallPaperInstallPage: mode 0 closes the page, and any other mode opens
 * GuiderEntryPage through an explicit component.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;

public final class WallPaperClickListener extends common.BaseClickListener {
    public final int mode;
    public final WallPaperInstallPage page;

    public WallPaperClickListener(WallPaperInstallPage lockScreenInstallPage, int mode) {
        this.mode = mode;
        this.page = lockScreenInstallPage;
    }

    @Override
    public final void onClick(View view) {
        WallPaperInstallPage activity = this.page;
        switch (this.mode) {
            case 0:
                // Only this page is finished; no result or intent is passed back.
                activity.finish();
                break;
            default:
                Intent intent = new Intent();
                // The package part of the component comes from IIlli_2.lIIiIIl, and the class is
                // fixed to GuiderEntryPage.
                intent.setClassName(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), GuiderEntryPage.class.getName());
                activity.startActivity(intent);
                return;
        }
    }
}
