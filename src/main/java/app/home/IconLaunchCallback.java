/*
 * Loading-dialog controller that, when prepared, sends a request for the given icon key through a
 * CallbackHandler. When the dialog is dismissed, it opens IconHomePage for the chosen icon item.
 * Both steps first check that the fragment's activity exists and is not finishing, and otherwise
 * do nothing. onPageResult is empty.
 */
package app.home;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.flow.CallbackHandler;
import app.ui.loading.BaseLoadingDialogController;
import app.wallpaper.IconList;

import com.ixmebex.phonethemes.ui.setup.icon.IconHomePage;
import com.bumptech.glide.IIlli_2;

import page.PageStatus;
import app.download.DownloadItem;
import app.request.RequestTask;

public final class IconLaunchCallback extends BaseLoadingDialogController {
    public final HomeFragment homeFragment;
    public final IconList.IconItem item;
    public final String iconKey;

    public IconLaunchCallback(HomeFragment homeFragment, FragmentManager fragmentManager, String tag, IconList.IconItem item, String iconKey) {
        super(fragmentManager, tag);
        this.homeFragment = homeFragment;
        this.item = item;
        this.iconKey = iconKey;
    }

    @Override
    public final void onPrepare() {
        Fragment fragment = this.homeFragment;
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        new RequestTask(fragment.getActivity(), 15).send(new CallbackHandler(5, this, this.iconKey));
    }

    @Override
    public final void onPageResult(String reason) {}

    @Override
    public final void onDismissed(String reason, boolean isDismiss, boolean isResume) {
        Intent intent;
        HomeFragment fragment = this.homeFragment;
        // getClass() throws if the fragment's view model was never set.
        fragment.viewModel.getClass();
        // A null item yields no intent, so the dismissal then opens nothing.
        if (this.item == null) {
            intent = null;
        } else {
            intent = new Intent();
            // The icon item goes to the next page wrapped in a DownloadItem tagged
            // PageStatus.ICON.
            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), new DownloadItem(PageStatus.ICON, this.item));
            intent.setClassName(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IconHomePage.class.getName());
        }
        if (intent == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        fragment.startActivity(intent);
    }
}
