/*
 * Serves both as a LiveData observer for HomeFragment's view model and as the theme adapter's
 * listener, with the int kind choosing the behaviour. For kind 0 it diffs the adapter's current
 * items against the new icon list and dispatches the changes to the adapter. It then copies the
 * new list into the adapter's backing list and hides the progress bar. For other kinds it reads
 * the value as a Boolean and shows or hides the title view.
 */
package app.home;

import android.view.View;
import androidx.lifecycle.Observer;

import app.themes.ui.DiffLists;
import app.themes.ui.ThemeAdapter;
import app.themes.ui.ThemeDiffCallback;
import app.themes.ui.ThemeListener;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class HomeDataObserver implements Observer, ThemeListener {
    public final int kind;
    public final HomeFragment homeFragment;

    public HomeDataObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        HomeFragment homeFragment = this.homeFragment;
        // 0: new icon list, otherwise: load failure flag
        switch (kind) {
            case 0:
                List list = (List) obj;
                ThemeAdapter themeAdapter = homeFragment.adapter;
                if (themeAdapter != null) {
                    ArrayList arrayList = themeAdapter.items;
                    DiffLists diffLists = new DiffLists(arrayList, list);
                    // The diff is computed before the backing list is cleared and refilled, so the
                    // old contents are still in arrayList when they are compared with the new
                    // list.
                    if (arrayList != null && list != null) {
                        DiffUtil.calculateDiff(new ThemeDiffCallback(diffLists)).dispatchUpdatesTo(themeAdapter);
                    }
                    if (list != null) {
                        arrayList.clear();
                        arrayList.addAll(list);
                    }
                }
                // The progress bar is hidden even when no adapter has been set yet.
                homeFragment.binding.progressBar.setVisibility(View.GONE);
                return;
            default:
                Boolean bool = (Boolean) obj;
                int defaultId = HomeFragment.DEFAULT_ID;
                homeFragment.getClass();
                if (bool.booleanValue()) {
                    homeFragment.binding.titleView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    homeFragment.binding.titleView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
