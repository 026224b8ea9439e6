/*
 * Opens one of three toolbar destinations from MainTabsFragment, chosen by the action code fixed
 * at construction.
 */
package app.tabs;

import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final MainTabsFragment fragment;

    public ToolbarClickListener(MainTabsFragment mainTabsFragment, int i) {
        this.action = i;
        this.fragment = mainTabsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MainTabsFragment mainTabsFragment = this.fragment;
        // Code 0 opens settings and 1 the help guide; 2 and any other code fall to default and
        // open the points page.
        switch (i) {
            case 0:
                int i2 = MainTabsFragment.DEFAULT_VALUE;
                // getClass() throws NullPointerException if the fragment reference is null, before
                // any Intent is built.
                mainTabsFragment.getClass();
                // The fragment must be attached when clicked, since startActivity on a detached
                // fragment throws IllegalStateException.
                mainTabsFragment.startActivity(new Intent(mainTabsFragment.getActivity(), AppSettingsPage.class));
                return;
            case 1:
                int i3 = MainTabsFragment.DEFAULT_VALUE;
                mainTabsFragment.getClass();
                mainTabsFragment.startActivity(new Intent(mainTabsFragment.getActivity(), GuiderEntryPage.class));
                return;
            default:
                int i4 = MainTabsFragment.DEFAULT_VALUE;
                mainTabsFragment.getClass();
                mainTabsFragment.startActivity(new Intent(mainTabsFragment.getActivity(), PointsMissionPage.class));
                return;
        }
    }
}
