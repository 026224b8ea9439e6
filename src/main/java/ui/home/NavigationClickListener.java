/*
 * Turns a click into starting one of three activities from the hosting HomeFragment, with the
 * position fixed at construction choosing the target.
 */
package ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;

public final class NavigationClickListener implements View.OnClickListener {

    public final int position;

    public final HomeFragment fragment;

    public NavigationClickListener(HomeFragment homeFragment, int position) {
        this.position = position;
        fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 opens the settings page, 1 the guide entry page, and any other value, such as
        // the 2 used for the coin view, the points mission page.
        switch (this.position) {
            case 0: {
                final HomeFragment host = this.fragment;

                // The fragment's activity serves as the Intent's context, and the fragment itself
                // starts it.
                Activity context = host.getActivity();
                Intent intent = new Intent(context, AppSettingsPage.class);

                host.startActivity(intent);
                break;
            }
            case 1: {
                final HomeFragment host = this.fragment;
                Activity fragmentContext = host.getActivity();
                Intent intentObj = new Intent(fragmentContext, GuiderEntryPage.class);
                host.startActivity(intentObj);
                break;
            }
            default: {
                final HomeFragment host = this.fragment;

                Activity context = host.getActivity();
                Intent intent = new Intent(context, PointsMissionPage.class);
                host.startActivity(intent);
                break;
            }
        }
    }
}
