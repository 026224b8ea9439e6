package app.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import common.BaseClickListener;

import app.init.SdkInitializer;

import app.theme.util.ThemeHelper;

import app.ui.loading.LoadingController;

import app.wallpaper.WallpaperList.WallpaperItem;

import com.bumptech.glide.IIlli_2;

import ui.home.HomeFragment;
import ui.home.HomeObserver;
import ui.home.WallpaperInstallCallback;

/*
 * Click listener bound to each wallpaper item's root view.
 */
public final class ItemClickHandler
        extends BaseClickListener {

    // The item to which this click listener belongs.
    public final WallpaperItem item;

    // ViewHolder giving access to the click target.
    public final ItemViewHolder holder;

    // Constructor simply binds ViewHolder + item.
    public ItemClickHandler(ItemViewHolder holder, WallpaperItem item) {
        this.holder = holder;
        this.item   = item;
    }


    /*
     * Executes when the item is clicked.
     */
    @Override
    public final void handleClick(View v) {

        // Does nothing when no listener is attached.
        ItemClickListener listener = holder.clickListener;
        if (listener == null) return;

        HomeObserver observer = (HomeObserver) listener;
        HomeFragment fragment = observer.owner;

        String requestArg = IIlli_2.lIIiIIl(
                new byte[]{}, new byte[]{});

        SdkInitializer.tertiaryInstance
                .dispatchRequestSimple(requestArg);

        int themeId = item.id;
        ThemeHelper.logThemeIdEventGuarded(themeId);

        String callbackArg = IIlli_2.lIIiIIl(
                new byte[]{}, new byte[]{});

        FragmentManager fragmentManager =
                fragment.getParentFragmentManager();

        WallpaperInstallCallback callback = new WallpaperInstallCallback(fragment, fragmentManager,
                callbackArg, item, callbackArg
        );

        FragmentActivity activity = fragment.requireActivity();

        LoadingController.instance.startRequestWithHeader(
                activity,
                callbackArg,
                fragment.viewModel.tag,
                callback
        );
    }
}
