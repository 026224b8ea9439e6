/*
 * Runs one of two loading jobs for ThemeFragment, chosen by kind. compute builds a value, and
 * onResult casts it back to the shape that compute returns for the same kind. Kind 0 collects user
 * apps into the view model's items. Other kinds turn every catalog entry into a ShareItem, putting
 * installed apps first. The list then goes to the adapter after the progress bar is hidden and the
 * shared item id is stored.
 */
package app.theme;

import android.view.View;

import app.sharing.ShareItem;

import app.lottie.ShortcutHelper;

import com.ixmebex.phonethemes.ThemeUIApplication;

import java.util.Iterator;

import entries.EntryList;

import catalog.AppEntry;

import task.BaseTask;

import java.util.ArrayList;
import java.util.List;

import app.sharing.ResourceAdapter;

public final class ThemeLoadTask extends BaseTask {
    public final ThemeFragment fragment;
    public final int kind;

    public ThemeLoadTask(ThemeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                // onResult casts this value to ArrayList, so listUserApps must return one.
                return ShortcutHelper.listUserApps();
            default:
                ThemeFragment fragment = this.fragment;
                fragment.viewModel.getClass();
                // Entries are split into installed and not installed. Appending the second list to
                // the first keeps catalog order inside each group. For example, A (missing), B
                // (installed), C (installed) becomes B, C, A.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                EntryList entries = AppEntry.ENTRIES;
                entries.getClass();
                Iterator connectionSpecBuilder = entries.iterator();
                while (connectionSpecBuilder.hasNext()) {
                    AppEntry appEntry = (AppEntry) connectionSpecBuilder.next();
                    ShareItem shareItem = new ShareItem();
                    shareItem.title = appEntry.title;
                    // label receives the package name, and the app label loaded for that package
                    // is stored in mimeType.
                    shareItem.mimeType = ShortcutHelper.loadAppLabel(shareItem.label = appEntry.packageName);
                    String packageName = shareItem.label;
                    // Installed apps are listed before the others
                    boolean z = false;
                    // Any exception, including the one raised for an unknown package, leaves the
                    // entry marked as not installed.
                    try {
                        ThemeUIApplication.appContext.getPackageManager().getApplicationInfo(packageName, 0);
                        z = true;
                    } catch (Exception unused) {
                    }
                    // selected doubles as the installed flag, and it decides which list the item
                    // joins.
                    shareItem.selected = z;
                    shareItem.icon = ShortcutHelper.loadAppIcon(shareItem.label);
                    if (shareItem.selected) {
                        arrayList.add(shareItem);
                    } else {
                        arrayList2.add(shareItem);
                    }
                }
                arrayList.addAll(arrayList2);
                return arrayList;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int intValue;
        int i = this.kind;
        ThemeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.viewModel.items.addAll((ArrayList) obj);
                return;
            default:
                List list = (List) obj;
                int i2 = ThemeFragment.DEFAULT_INDEX;
                fragment.binding.progressBar.setVisibility(View.GONE);
                ResourceAdapter adapter = fragment.adapter;
                // An unset shared id counts as 0, as in applyThemeChange.
                if (fragment.sharedViewModel.itemId.getValue() == null) {
                    intValue = 0;
                } else {
                    intValue = ((Integer) fragment.sharedViewModel.itemId.getValue()).intValue();
                }
                // The adapter's kind decides which field holds the current id: kind 0 uses
                // progress and others use selectedProgress.
                switch (adapter.kind) {
                    case 0:
                        adapter.progress = intValue;
                        break;
                    default:
                        adapter.selectedProgress = intValue;
                        break;
                }
                // The id is stored before the list is handed over, so it is already in place when
                // the items are set.
                fragment.adapter.setItems(list);
                return;
        }
    }
}
