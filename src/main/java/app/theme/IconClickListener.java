/*
 * Handles clicks on the icon setup page. The action code chosen at construction decides the
 * outcome: 0 closes the page, and any other value opens the guide entry screen.
 */
package app.theme;

import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.setup.icon.IconHomePage;

import common.BaseClickListener;

public final class IconClickListener extends BaseClickListener {
    public final int action;
    public final IconHomePage page;

    public IconClickListener(IconHomePage page, int action) {
        super();
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // A new Intent is built on each click, so repeated taps each start another guide screen.
        switch (action) {
            case 0:
                page.finish();
                return;
            default:
                page.startActivity(new Intent(page, GuiderEntryPage.class));
                return;
        }
    }
}
