/*
 * On a card click, records the selection and then opens a detail dialog for the clicked item. The
 * target is cast to TabListObserver to reach its fragment. That fragment's view models supply the
 * selected tab, and its parent fragment manager hosts the dialog.
 */
package ui.themes;

import android.view.View;

import app.flow.CallbackHandler;
import app.init.SdkInitializer;
import app.photo.picker.ThemeDetailFragment;
import app.tabs.LoadingViewModel;
import app.tabs.TabListFragment;
import app.tabs.TabListObserver;
import app.theme.util.ThemeHelper;
import app.wallpaper.WidgetList.WidgetItem;

import app.theme.ThemeArgs;

import category.TabCategory;

import common.BaseClickListener;

import models.ItemSource;

public final class ThemeClickListener extends BaseClickListener {

    public final ThemeTarget target;
    public final WidgetItem info;

    public ThemeClickListener(ThemeTarget target, WidgetItem info) {
        this.target = target;
        this.info = info;
    }

    @Override
    public final void onViewClicked(View view) {
        ItemSource itemSource;
        ThemeTarget currentTarget = target;
        // With a null target the click does nothing.
        if (currentTarget != null) {
            TabListFragment fragment = ((TabListObserver) currentTarget).fragment;
            LoadingViewModel viewModel = fragment.parentViewModel;
            String str = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            viewModel.getClass();
            // A request is dispatched and the theme id is logged before the dialog is built. The
            // getClass calls only force a NullPointerException when the parent view model is
            // missing.
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(str);
            LoadingViewModel viewModel2 = fragment.parentViewModel;
            int i = info.id;
            viewModel2.getClass();
            ThemeHelper.logThemeIdEventGuarded(i);
            TabCategory selectedTab = fragment.viewModel.selectedTab;
            // With no tab selected, the details open with ItemSource.DEFAULT as their source.
            if (selectedTab == null) {
                itemSource = ItemSource.DEFAULT;
            } else {
                itemSource = selectedTab.type;
            }
            ThemeArgs themeArgs = new ThemeArgs(itemSource);
            // The dialog receives the item's id and download link and is marked as not paid.
            themeArgs.themeId = info.id;
            themeArgs.downloadLink = info.downloadLink;
            ThemeDetailFragment detailFragment = new ThemeDetailFragment();
            detailFragment.args = themeArgs;
            detailFragment.isPaid = false;
            detailFragment.progressView = new CallbackHandler(9, fragment, info);
            detailFragment.showDialog(fragment.getParentFragmentManager());
        }
    }
}
