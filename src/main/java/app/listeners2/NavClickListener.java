/*
 * Handles a click according to the type chosen at construction and casts the stored target to the
 * class that type expects. Most types close or go back from an activity. One type dispatches a
 * request through SdkInitializer and then asks the settings fragment for a permission. Another
 * returns to the start page once the network is back, and any unlisted type dismisses a dialog
 * fragment.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import common.BaseClickListener;

import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.guider.content.GuiderPage;
import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.net.NotConnectPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;
import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;
import com.facebook.internal.AppUtils;

import app.base.BaseDialogFragment;

import app.init.SdkInitializer;

import app.start2.SettingsFragment;
import app.start2.SettingsViewModel;

/**
 * Generic Navigation Click Listener for Activities/Fragments/Dialogs.
 * Handles back, close or retry actions, chosen by the type passed in.
 */
public final class NavClickListener extends BaseClickListener {

    // Target component instance
    public final Object target;
    /**
     * The type must match the target's class, because a type paired with the wrong target throws
     * ClassCastException when clicked.
     */
    public final int type;

    public NavClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onViewClick(View view) {
        switch (type) {
            case 0:
                ((ThemeCropActivity) target).onBackPressed();
                return;

            case 1:
                ((DiyIconPage) target).finish();
                return;

            case 2:
                ((GuiderPage) target).finish();
                return;

            case 3:
                ((GuiderEntryPage) target).finish();
                return;

            case 4:
                SettingsFragment fragment = (SettingsFragment) target;
                SettingsViewModel viewModel = fragment.viewModel;
                byte[] arr1 = new byte[]{};
                byte[] arr2 = new byte[]{};
                // The request string is built by IIlli_2.lIIiIIl from two byte arrays and passed
                // to the shared tertiaryInstance before the permission request.
                String source = com.bumptech.glide.IIlli_2.lIIiIIl(arr1, arr2);

                // This throws NullPointerException if the fragment's viewModel is null, so no
                // request is sent in that case.
                viewModel.getClass();
                SdkInitializer init = SdkInitializer.tertiaryInstance;
                init.dispatchRequestSimple(source);

                SettingsFragment.requestPermission(fragment);
                return;

            case 5:
                Context context = (NotConnectPage) target;
                // With no connection the click does nothing, so the user stays on this page and
                // can try again.
                if (AppUtils.isNetworkConnected(context)) {
                    Intent intent = new Intent(context, AppStartPage.class);
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so the start page
                    // becomes the only activity in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    context.startActivity(intent);
                }
                return;

            case 6:
                ((PointsMissionPage) target).onBackPressed();
                return;

            case 7:
                ((AppSettingsPage) target).finish();
                return;

            case 8:
                ((SetupPage) target).finish();
                return;

            default:
                // Default: dismiss the dialog
                ((BaseDialogFragment) target).dismiss();
                return;
        }
    }
}
