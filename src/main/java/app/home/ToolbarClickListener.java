/*
 * Click listener that HomeFragment attaches to its settings, help and coin toolbar buttons, with
 * the type chosen at construction deciding which page activity the fragment starts.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment homeFragment;

    public ToolbarClickListener(HomeFragment homeFragment, int type) {
        this.type = type;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int defaultId = HomeFragment.DEFAULT_ID;
        Fragment homeFragment = this.homeFragment;
        // 0: settings, 1: guide, otherwise: points missions
        switch (type) {
            case 0:
                // getClass() acts as a null check on the fragment before it starts the activity,
                // and each branch returns right after starting its page.
                homeFragment.getClass();
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), AppSettingsPage.class));
                return;
            case 1:
                homeFragment.getClass();
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), GuiderEntryPage.class));
                return;
            default:
                homeFragment.getClass();
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), PointsMissionPage.class));
                return;
        }
    }
}
