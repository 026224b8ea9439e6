/*
 * Routes four kinds of updates to a ThemeFragment, with the kind fixed at construction. They cover
 * item refreshes, an event-hub result that starts a request, download progress and completion. The
 * same instance works as a LiveData Observer and as a ValueConsumer, because accept simply
 * forwards to onChanged.
 */
package app.theme;

import android.util.Pair;

import androidx.lifecycle.Observer;

import app.share.CipherSuite;
import app.events.ResultAction;
import app.flow.collect.ValueConsumer;
import app.installation.MultiHolder;
import loading.LoadingDialogs;
import app.sharing.ResourceAdapter;
import app.tuple.IndexedPair;

public final class ThemeCallback implements Observer, ValueConsumer {
    public final int kind;
    public final ThemeFragment owner;

    public ThemeCallback(ThemeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        onChanged(value);
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ThemeFragment themeFragment = this.owner;
        // Kinds 0, 2 and 3 match the observers registered in ThemeFragment.initViews, and kind 1
        // matches the event-hub binding. Any kind above 2 falls into the default branch.
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = ThemeFragment.DEFAULT_INDEX;
                themeFragment.getClass();
                // A null value would throw here on unboxing. Only true triggers a refresh.
                if (bool.booleanValue()) {
                    ResourceAdapter resourceAdapter = themeFragment.adapter;
                    // Passing an IndexedPair payload makes the adapter do a partial rebind of
                    // every item rather than a full redraw. For example, with 12 items, positions
                    // 0 to 11 each get the payload (2, "").
                    resourceAdapter.notifyItemRangeChanged(0, resourceAdapter.getItemCount(), new IndexedPair(2, ""));
                    return;
                }
                return;
            case 1:
                Pair pair = (Pair) obj;
                int i3 = ThemeFragment.DEFAULT_INDEX;
                themeFragment.getClass();
                // Only events whose first element is 2 are handled. Any other code is ignored, and
                // pair.second must then be a CipherSuite.
                if (2 == ((Integer) pair.first).intValue()) {
                    CipherSuite cipherSuite = (CipherSuite) pair.second;
                    MultiHolder multiHolder = LoadingDialogs.holder;
                    multiHolder.startRequestWithHeader(themeFragment.requireActivity(), themeFragment.viewModel.fromTheme ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), themeFragment.viewModel.fromTheme ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), null);
                    String title = themeFragment.viewModel.fromTheme ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                    String themeKey = themeFragment.viewModel.getThemeKey();
                    // The ResultAction is given the fragment's parent FragmentManager, the title,
                    // the cipher suite and the key from getThemeKey, so it can act on the result
                    // once the request finishes.
                    multiHolder.startRequestWithHeader(themeFragment.requireActivity(), title, themeKey, new ResultAction(themeFragment, themeFragment.getParentFragmentManager(), title, cipherSuite, title, themeKey, 2));
                    return;
                }
                return;
            case 2:
                // Expects an Integer progress value from sharedViewModel.progress.
                themeFragment.adapter.updateProgress((Integer) obj);
                return;
            default:
                // Expects a Boolean from sharedViewModel.loading.
                themeFragment.adapter.setComplete((Boolean) obj);
                return;
        }
    }
}
