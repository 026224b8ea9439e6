/*
 * Click handler tied to one ThemePage, where the action code fixed at construction chooses between
 * launching GuiderEntryPage through an explicit intent and finishing the page.
 */
package app.theme.pages;

import common.BaseClickListener;

import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.theme.ThemePage;
import com.bumptech.glide.IIlli_2;

public final class PageClickListener extends BaseClickListener {

    /**
     * Only 0 is special, so every other value falls to the finish branch.
     */
    public final int action;

    public final ThemePage page;

    public PageClickListener(ThemePage themePage, int i) {
        this.action = i;
        this.page = themePage;
    }

    // Action 0 opens the guide page, any other action closes the page.
    @Override
    public final void onClicked(View view) {
        switch (this.action) {
            case 0:
                ThemePage themePage = this.page;
                Intent intent = new Intent();
                // Builds an explicit component, with the package name from IIlli_2.lIIiIIl and the
                // class name from GuiderEntryPage, so no intent filter is consulted.
                intent.setClassName(IIlli_2.lIIiIIl(new byte[0], new byte[0]), GuiderEntryPage.class.getName());
                themePage.startActivity(intent);
                return;
            default:
                this.page.finish();
                return;
        }
    }
}
