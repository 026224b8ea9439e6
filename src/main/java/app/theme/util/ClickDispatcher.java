/*
 * A click listener that opens a screen from the stored activity.
 */
package app.theme.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Activity page;

    public ClickDispatcher(Activity page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // kind is ignored, so every click starts PointsMissionPage from the stored activity,
        // whatever the view or kind.
        page.startActivity(new Intent(page, PointsMissionPage.class));
    }
}
