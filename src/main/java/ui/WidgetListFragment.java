/*
 * Lists widget items through a ResourceAdapter and wires four LiveData sources to it via
 * ObserverCallback modes 1 to 4. setupData creates the view models and the adapter, which
 * observeState, bindListeners and getSelectedSize all read, so it has to run before them. The item
 * id in the activity-scoped AdLoadViewModel serves as the selected size. Load results come back
 * through onItemLoaded: success caches the source and then selects or logs it, and failure shows a
 * toast and dispatches a LOAD_FAILED event.
 */
package ui;

import ad.load.AdLoadViewModel;

import app.base.BaseFragment;
import app.ui.ImageProgressListBinding;
import app.dialog.ThemeDialogFragment;
import app.ui.holder.RootViewProvider;
import app.init.SdkInitializer;
import app.sharing.ResourceAdapter;
import app.theme2.WidgetInitTask;
import tracking.InstallationTracker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import runner.TaskRunner;

import androidx.lifecycle.ViewModelProvider;

import events.EventNames;

import java.util.LinkedHashMap;

import listener.LoadingListener;

import models.ItemSource;

public class WidgetListFragment extends BaseFragment<ImageProgressListBinding> {
    public static final int INITIAL_TYPE = 0;

    public ResourceAdapter adapter;
    public ThemeViewModel previewViewModel;
    public AdLoadViewModel settingsViewModel;
    public ThemeDialogFragment selectedSize;

    public final LoadingListener lruCache = new LoadingListener(5);

    /**
     * On success the source is stored under the current selected size. A selection then evicts
     * from the listener and selects the row at position, while a non-selection logs the listener's
     * key and its value as a String, then resets the adapter's locks. On failure the toast string
     * depends on isSelection, and itemName is sent in a one-entry map with the event.
     */
    public static void onItemLoaded(WidgetListFragment widgetListFragment, boolean success, String itemName, boolean isSelection, int position, ItemSource itemSource) {
        // getClass throws NullPointerException right away if the fragment argument is null.
        widgetListFragment.getClass();
        if (success) {
            LoadingListener cache = widgetListFragment.lruCache;
            cache.put(widgetListFragment.getSelectedSize(), itemSource);
            if (isSelection) {
                cache.evict();
                widgetListFragment.adapter.selectItem(position);
            } else {
                InstallationTracker.tracker.log(cache.key, (String) cache.value);
                widgetListFragment.adapter.resetLocks();
            }
        } else {
            AppUtils.showToast(isSelection ? R.string.jz : R.string.jt);
            ThemeViewModel themeViewModel = widgetListFragment.previewViewModel;
            themeViewModel.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put(IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{}))), itemName);
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{}))), EventNames.LOAD_FAILED, linkedHashMap);
        }
    }

    @Override
    public final void setupData() {
        // ThemeViewModel is scoped to this fragment. AdLoadViewModel is scoped to the activity,
        // the same scope PreviewFragment uses when it reads itemId.
        this.previewViewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        this.settingsViewModel = new ViewModelProvider(requireActivity()).get(AdLoadViewModel.class);
        // The adapter receives a mode 0 callback, which takes ObserverCallback's default branch.
        ResourceAdapter adapter2 = new ResourceAdapter(new ObserverCallback(this, 0));
        this.adapter = adapter2;
        this.binding.list.setAdapter(adapter2);
    }

    @Override
    public final void observeState() {
        // Modes 1, 2 and 3 map status, loading and progress onto the adapter, and mode 4 delivers
        // the item list from state.
        this.settingsViewModel.status.observe(this, new ObserverCallback(this, 1));
        this.settingsViewModel.loading.observe(this, new ObserverCallback(this, 2));
        this.settingsViewModel.progress.observe(this, new ObserverCallback(this, 3));
        this.previewViewModel.state.observe(this, new ObserverCallback(this, 4));
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ImageProgressListBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void loadData() {
        ThemeViewModel themeViewModel = this.previewViewModel;
        String str = IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{})));
        themeViewModel.getClass();
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(str);
    }

    @Override
    public final void bindListeners() {
        ThemeViewModel themeViewModel = this.previewViewModel;
        themeViewModel.getClass();
        // The task receives this fragment's ThemeViewModel, whose state the mode 4 observer
        // forwards to the adapter as the item list.
        new TaskRunner(this, new WidgetInitTask(themeViewModel, 2)).run();
    }

    /**
     * Returns the shared itemId, or 0 when it is unset. For example, an itemId of 7 yields 7 and
     * null yields 0.
     */
    public final int getSelectedSize() {
        return this.settingsViewModel.itemId.getValue() != null ? ((Integer) this.settingsViewModel.itemId.getValue()).intValue() : 0;
    }

    @Override
    public final void initViews() {
    }
}
