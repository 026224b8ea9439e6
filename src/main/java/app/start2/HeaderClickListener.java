/*
 * Turns a tap on one of the settings screen's header controls into opening a page. The index fixed
 * at construction picks the target activity, and the owning SettingsFragment starts it through an
 * explicit Intent built on its host activity.
 */
package app.start2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;

public final class HeaderClickListener implements View.OnClickListener {
    /**
     * SettingsFragment passes 0 for the setting image, 1 for the help image and 2 for the coin
     * view.
     */
    public final int index;
    public final SettingsFragment fragment;

    public HeaderClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0: {
                int staticIndex = SettingsFragment.SETTINGS_INDEX;
                fragment.getClass();
                fragment.startActivity(new Intent(fragment.getActivity(), AppSettingsPage.class));
                break;
            }
            case 1: {
                int staticIndex = SettingsFragment.SETTINGS_INDEX;
                fragment.getClass();
                fragment.startActivity(new Intent(fragment.getActivity(), GuiderEntryPage.class));
                break;
            }
            // Every index other than 0 and 1 lands here, so 2 and any new value open
            // PointsMissionPage.
            default: {
                int staticIndex = SettingsFragment.SETTINGS_INDEX;
                fragment.getClass();
                fragment.startActivity(new Intent(fragment.getActivity(), PointsMissionPage.class));
            }
        }

    }
}
