/*
 * Reacts to two signals for the theme detail fragment it holds: an observed boolean that refreshes
 * every gallery page once loading finishes, and a state change that pins the current theme as a
 * widget. The pin path checks for a download entry and shows a message. It then picks the wide or
 * square image URL from the page the view pager shows. The branch, argument and target of the
 * fragment's progressView decide whether a tab list or a widget list fragment issues the pin
 * request. The result drives logging, a saved timestamp and a toast, and the detail fragment is
 * then dismissed.
 */
package app.photo.picker;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import app.analytics.Analytics;
import app.flow.CallbackHandler;
import app.gallery.GalleryPagerAdapter;
import ui.listener.StateListener;
import models.ItemSource;
import models.PinResult;
import pin.PinCallback;
import models.PinSource;
import app.lottie.ShortcutHelper;
import category.TabCategory;
import app.wallpaper.WidgetList;
import app.tabs.TabListFragment;
import app.tabs.TabListViewModel;
import widget.WidgetSize;
import app.theme.ThemeArgs;
import app.theme.util.ThemeHelper;
import ui.ThemeViewModel;
import ui.WidgetListFragment;

import java.io.File;

/**
 * Holds no state of its own beyond owner, so args, pagerAdapter and progressView are read fresh
 * from the fragment on every callback.
 */
public final class PhotoPickerCallback implements StateListener, Observer {
    public final ThemeDetailFragment owner;

    public PhotoPickerCallback(ThemeDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean loaded = (Boolean) value;
        int defaultFlag = ThemeDetailFragment.DEFAULT_STATE;
        ThemeDetailFragment fragment = this.owner;
        // Only a true value refreshes; false leaves the pages as they are.
        if (loaded) {
            GalleryPagerAdapter adapter = fragment.pagerAdapter;
            if (adapter != null) {
                // With three page types, positions 0 to 2 are notified with a null payload, so
                // each page is rebound in full.
                int length = adapter.types.length;
                adapter.notifyItemRangeChanged(0, length, null);
            }
        }
    }

    @Override
    public final void onStateChanged(boolean enabled, boolean userAction) {
        ThemeDetailFragment fragment = this.owner;
        ThemeArgs args = fragment.args;
        // Without a download entry for this theme id and key, only a toast is shown and nothing is
        // pinned or dismissed.
        if (!ThemeHelper.containsDownloadEntry(args.themeId, args.themeInfo.downloadKey)) {
            AppUtils.showToast(R.string.ju);
        } else {
            // Paid and free themes get different messages, and the message is shown even when no
            // progressView is set.
            if (fragment.isPaid) {
                fragment.showMessage(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            } else {
                fragment.showMessage(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            // With no progressView the method ends after the message and the detail fragment stays
            // open.
            if (fragment.progressView != null) {
                GalleryPagerAdapter adapter = fragment.pagerAdapter;
                int currentItem = fragment.binding.viewPager.getCurrentItem();
                WidgetSize pageType;
                // An invalid page position falls back to the primary type
                try {
                    // For example, position 1 of types [SMALL, WIDE] gives WIDE, while position 5
                    // throws and becomes SMALL.
                    pageType = adapter.types[currentItem];
                } catch (Exception e) {
                    pageType = WidgetSize.SMALL;
                }
                ThemeArgs currentArgs = fragment.args;
                WidgetSize secondary = WidgetSize.WIDE;
                ItemSource item = currentArgs.themeInfo;
                String url;
                // Only WIDE takes the wide URL; SMALL and every other type take the square URL.
                if (secondary == pageType) {
                    url = item.wideUrl;
                } else {
                    url = item.squareUrl;
                }
                ResultCallback callback = fragment.progressView;
                GalleryPagerAdapter currentAdapter = fragment.pagerAdapter;
                int currentItem1 = fragment.binding.viewPager.getCurrentItem();
                WidgetSize currentType;
                try {
                    // The page type is read again here to supply the scale passed to
                    // requestPinWidget, with the same SMALL fallback.
                    currentType = currentAdapter.types[currentItem1];
                } catch (Exception e) {
                    currentType = WidgetSize.SMALL;
                }
                // progressView must be a CallbackHandler or this cast throws; its fields select
                // the host fragment and the argument the pin request runs through.
                CallbackHandler handler = (CallbackHandler) callback;
                int kind = handler.branch;
                Object payload = handler.argument;
                Object host = handler.target;
                // Branch 9 means a TabListFragment target with a WidgetItem argument; any other
                // value is taken as a WidgetListFragment target with ThemeArgs.
                switch (kind) {
                    case 9:
                        {
                            TabListFragment tabFragment = (TabListFragment) host;
                            WidgetList.WidgetItem tabItem = (WidgetList.WidgetItem) payload;
                            String tag = TabListFragment.TAB_ARG_KEY;
                            int itemId = tabItem.id;
                            TabListViewModel viewModel = tabFragment.viewModel;
                            FragmentActivity activity = tabFragment.requireActivity();
                            int extraItemId = tabItem.id;
                            TabCategory selectedTab = tabFragment.viewModel.selectedTab;
                            // With no selected tab, the pin source falls back to the ordinal of
                            // ItemSource.EMPTY.
                            ItemSource source = selectedTab == null ? ItemSource.EMPTY : selectedTab.type;
                            File file = ThemeHelper.getThemeFile(extraItemId, url);
                            // The intent carries a false flag, the number 3 and the item id, and
                            // is wrapped as a broadcast pending intent handed to the pin request.
                            Intent intent = new Intent(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}));
                            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}), false);
                            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}), 3);
                            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}), extraItemId);
                            PinResult result = ShortcutHelper.requestPinWidget(activity, file.getAbsolutePath(),
                                    new PinSource(source.ordinal()), currentType.scale, AppUtils.broadcastPendingIntent(activity, intent),
                                    new PinCallback());
                            // Any result other than FAILED logs the theme id event, while the
                            // timestamp below is saved for every result.
                            if (PinResult.FAILED != result) {
                                ThemeHelper.logThemeIdEvent(itemId);
                            }
                            String timeKey = IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{});
                            Analytics.saveTime(System.currentTimeMillis(), timeKey);
                            if (PinResult.SUCCESS == result) {
                                AppUtils.showToast(R.string.jr);
                                break;
                            }
                            if (PinResult.ALREADY_EXISTS == result) {
                                AppUtils.showToast(R.string.jq);
                                break;
                            }
                            // A permission-required result also opens the auto-start intent, but
                            // only while the fragment's activity exists and is not finishing,
                            // since requireContext throws on a detached fragment.
                            if (PinResult.PERMISSION_REQUIRED == result) {
                                AppUtils.showToast(R.string.js);
                                if (tabFragment.getActivity() != null && !tabFragment.getActivity().isFinishing()) {
                                    tabFragment.startActivity(ThemeHelper.getAutoStartIntent(tabFragment.requireContext()));
                                }
                            }
                            break;
                        }
                    default:
                        {
                            WidgetListFragment widgetFragment = (WidgetListFragment) host;
                            ThemeArgs themeArgs = (ThemeArgs) payload;
                            // In this branch the selected size, not an item id, is what gets
                            // logged and put in the intent.
                            int itemId = widgetFragment.getSelectedSize();
                            ThemeViewModel viewModel = widgetFragment.previewViewModel;
                            FragmentActivity activity = widgetFragment.requireActivity();
                            int extraItemId = widgetFragment.getSelectedSize();
                            // The pin source comes from the argument's theme info rather than from
                            // a selected tab.
                            ItemSource source = themeArgs.themeInfo;
                            File file = ThemeHelper.getThemeFile(extraItemId, url);
                            Intent intent = new Intent(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}));
                            // Unlike the tab branch, this intent carries true in its first flag.
                            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}), true);
                            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}), 3);
                            intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}), extraItemId);
                            PinResult result = ShortcutHelper.requestPinWidget(activity, file.getAbsolutePath(),
                                    new PinSource(source.ordinal()), currentType.scale, AppUtils.broadcastPendingIntent(activity, intent),
                                    new PinCallback());
                            if (PinResult.FAILED != result) {
                                ThemeHelper.logThemeIdEvent(itemId);
                            }
                            String timeKey = IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{});
                            Analytics.saveTime(System.currentTimeMillis(), timeKey);
                            if (PinResult.SUCCESS == result) {
                                AppUtils.showToast(R.string.jr);
                                break;
                            }
                            if (PinResult.ALREADY_EXISTS == result) {
                                AppUtils.showToast(R.string.jq);
                                break;
                            }
                            if (PinResult.PERMISSION_REQUIRED == result) {
                                AppUtils.showToast(R.string.js);
                                if (widgetFragment.getActivity() != null && !widgetFragment.getActivity().isFinishing()) {
                                    widgetFragment.startActivity(ThemeHelper.getAutoStartIntent(widgetFragment.requireContext()));
                                }
                            }
                            break;
                        }
                }
                // Dismissal follows every pin outcome, FAILED included, once a progressView
                // exists.
                fragment.dismiss();
            }
        }
    }
}
