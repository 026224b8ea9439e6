/*
 * Drives a loading dialog around installing one wallpaper: onPrepare sends a request carrying the
 * wallpaper id back to this controller, and onDismissed opens the wallpaper install page with the
 * chosen item.
 */
package ui.home;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.flow.CallbackHandler;
import app.request.RequestTask;
import app.ui.loading.BaseLoadingDialogController;
import app.wallpaper.WallpaperList;

import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;
import com.bumptech.glide.IIlli_2;

public final class WallpaperInstallCallback extends BaseLoadingDialogController {

    public final HomeFragment fragment;

    public final String wallpaperId;
    public final WallpaperList.WallpaperItem wallpaperItem;

    /**
     * dialogTag and the fragment manager go to the base dialog controller; the item and id are
     * kept for the request and the final intent.
     */
    public WallpaperInstallCallback(HomeFragment homeFragment, FragmentManager fragmentManagerInstance, String dialogTag, WallpaperList.WallpaperItem wallpaperObject, String wallpaperId) {
        super(fragmentManagerInstance, dialogTag);
        fragment = homeFragment;
        this.wallpaperItem = wallpaperObject;
        this.wallpaperId = wallpaperId;
    }

    @Override
    public final void onPrepare() {
        Fragment history = this.fragment;
        Activity fragmentActivity = history.getActivity();
        // The request is only sent while the fragment still has an activity that is not finishing.
        if (fragmentActivity != null && !history.getActivity().isFinishing()) {
            RequestTask request = new RequestTask(fragmentActivity, 15);

            CallbackHandler callback = new CallbackHandler(8, this, this.wallpaperId);
            request.send(callback);
        }
    }

    @Override
    public final void onPageResult(String result) {
    }

    @Override
    public final void onDismissed(String inputString, boolean showDiscoverBanner, boolean otherFlag) {
        final HomeFragment host = this.fragment;

        Intent intent = new Intent();
        // The target is named by package and class name, with the package string taken from
        // IIlli_2.lIIiIIl.
        intent.setClassName(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), WallPaperInstallPage.class.getName());

        WallpaperList.WallpaperItem wallItemOb = this.wallpaperItem;
        // The selected item travels as an Intent extra, so WallpaperItem must be Parcelable or
        // Serializable.
        intent.putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), wallItemOb);
        Fragment historyFragment = host;

        if (historyFragment.getActivity() != null && !host.getActivity().isFinishing()) {
            host.startActivity(intent);
        }
    }
}
