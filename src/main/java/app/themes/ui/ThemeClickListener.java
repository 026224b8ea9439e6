/*
 * Handles a tap on a theme row by passing the tapped IconItem to the home screen. When the holder
 * has no listener, it does nothing. Otherwise it treats that listener as a HomeDataObserver and
 * works through its HomeFragment. It dispatches a request, logs the theme id, and shows a loading
 * dialog whose IconLaunchCallback carries the item.
 */
package app.themes.ui;

import android.view.View;

import app.home.HomeDataObserver;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.home.IconLaunchCallback;
import app.init.SdkInitializer;
import app.theme.util.ThemeHelper;
import loading.LoadingDialogHelper;
import app.wallpaper.IconList;

import common.BaseClickListener;

public final class ThemeClickListener extends BaseClickListener {
    public final ThemeViewHolder holder;
    public final IconList.IconItem item;

    public ThemeClickListener(ThemeViewHolder themeViewHolder, IconList.IconItem iconItem) {
        this.holder = themeViewHolder;
        this.item = iconItem;
    }

    @Override // listeners.BaseClickListener
    public final void onViewClick(View view) {
        // Taken from the holder, so it is whatever listener the adapter held when this row's
        // holder was created.
        ThemeListener themeListener = this.holder.listener;
        if (themeListener != null) {
            // Any ThemeListener of another type fails here with ClassCastException.
            HomeFragment homeFragment = ((HomeDataObserver) themeListener).homeFragment;
            HomeViewModel homeViewModel = homeFragment.viewModel;
            String value = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            homeViewModel.getClass();
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(value);
            HomeViewModel homeViewModel2 = homeFragment.viewModel;
            IconList.IconItem iconItem = this.item;
            int i = iconItem.id;
            homeViewModel2.getClass();
            ThemeHelper.logThemeIdEventGuarded(i);
            String value2 = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            IconLaunchCallback callback = new IconLaunchCallback(homeFragment, homeFragment.getParentFragmentManager(), value2, iconItem, value2);
            // requireActivity and getParentFragmentManager throw IllegalStateException when the
            // fragment is not attached, so the tap must arrive while it is.
            LoadingDialogHelper.instance.show(homeFragment.requireActivity(), value2, homeFragment.viewModel.cacheKey, callback);
        }
    }
}
