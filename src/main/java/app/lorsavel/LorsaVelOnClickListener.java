/*
 * Handles a click according to an action code fixed at construction. Action 0 opens the points
 * mission screen on top of the page, and every other code closes the page with finish.
 */
package app.lorsavel;

import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;

public final class LorsaVelOnClickListener implements View.OnClickListener {
    public final LorsaVelPage page;
    public final int action;

    public LorsaVelOnClickListener(LorsaVelPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                page.getClass();
                // The page itself is the Context for the intent, so the mission screen stacks
                // above it.
                Intent intent = new Intent(page, PointsMissionPage.class);
                page.startActivity(intent);
            }

            default -> page.finish();
        }
    }
}
