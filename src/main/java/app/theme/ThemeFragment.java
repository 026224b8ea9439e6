/*
 * Shows a list of app entries in a RecyclerView and applies or installs a chosen item. setupData
 * builds the fragment-scoped ThemeViewModel, the activity-scoped AdLoadViewModel and the adapter.
 * initViews subscribes four ThemeCallback instances, and loadData starts two ThemeLoadTask jobs
 * that fill the list. setupData reads binding and initViews reads sharedViewModel, so the binding
 * must exist before setupData, and setupData must run before initViews. applyThemeChange reports
 * the result of an apply or install back into the adapter and the trackers.
 */
package app.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import page.PageStatus;

import events.EventNames;

import app.ui.holder.RootViewProvider;

import ad.load.AdLoadViewModel;

import app.base.BaseFragment;

import app.dialog.ThemeDialogFragment;

import app.init.SdkInitializer;

import tracking.InstallationTracker;

import app.rollout.ContextAdapter;

import app.sharing.ResourceAdapter;

import app.ui.ListScreenBinding;

import androidx.lifecycle.ViewModelProvider;

import util.ViewFinder;

import runner.TaskRunner;

import app.common.ThemeEventHub;

import prefs.PrefsHelper;

import listener.LoadingListener;

import java.util.LinkedHashMap;

public class ThemeFragment extends BaseFragment<ListScreenBinding> {
    /**
     * One listener is reused for every successful change, and its key, value and source are
     * overwritten on each call.
     */
    public final LoadingListener pendingChange = new LoadingListener(5);
    public ResourceAdapter adapter;

    public static final int DEFAULT_INDEX = 0;
    public AdLoadViewModel sharedViewModel;
    public ThemeViewModel viewModel;
    public ThemeDialogFragment dialogHelper;
    public PrefsHelper prefsHelper;

    /**
     * On success the current shared item id is recorded with the badge. Applying evicts the
     * pending entry and selects the position, while a plain install logs it and resets the
     * adapter's locks. On failure a toast is shown (jz when applying, jt otherwise) and a FAILED
     * event carrying the name is dispatched.
     */
    public static void applyThemeChange(ThemeFragment fragment, boolean success, String name, boolean isApply, int position, String badge) {
        if (success) {
            // An unset itemId counts as 0, so a first change before any selection records key 0.
            int wallpaperIndex = fragment.sharedViewModel.itemId.getValue() == null ? 0 : (Integer) fragment.sharedViewModel.itemId.getValue();
            LoadingListener pendingChange = fragment.pendingChange;
            pendingChange.key = wallpaperIndex;
            pendingChange.value = badge;
            pendingChange.source = PageStatus.CURRENT_THEME.fileName;

            if (isApply) {
                pendingChange.evict();
                fragment.adapter.selectItem(position);
            } else {
                InstallationTracker.tracker.log(wallpaperIndex, (String) pendingChange.source);
                fragment.adapter.resetLocks();
            }
        } else {
            AppUtils.showToast(isApply ? R.string.jz : R.string.jt);
            LinkedHashMap parameters = new LinkedHashMap<>();
            parameters.put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), name);
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.FAILED, parameters);
        }
    }

    @Override
    public final void observeState() {
    }

    @Override
    public final void setupData() {
        // Scoped to this fragment, so a new fragment instance gets its own items list and flag.
        viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            // fromTheme stays true both when there are no arguments and when the key is absent.
            viewModel.fromTheme = args.getBoolean(ThemeViewModel.argumentKey, true);
        }
        // Scoped to the activity, so item id, status, progress and loading are shared with other
        // fragments in the same activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(AdLoadViewModel.class);
        adapter = new ResourceAdapter(new ContextAdapter(this, 15));
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setImageResource(viewModel.fromTheme ? R.drawable.ha : R.drawable.h_);
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container supplies only layout parameters. The base class
        // decides where the view is attached.
        View view = inflater.inflate(R.layout.b3, container, false);
        // rootLayout always holds the id currently being looked up. If a lookup returns null, the
        // exception below names exactly that view.
        int rootLayout = R.id.dg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.dg);
        if (constraintLayout != null) {
            rootLayout = R.id.hy;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(view, R.id.hy);
            if (imageView != null) {
                rootLayout = R.id.k7;
                ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.k7);
                if (progressBar != null) {
                    rootLayout = R.id.t2;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.t2);
                    if (recyclerView != null) {
                        return new ListScreenBinding((ConstraintLayout) view, imageView, progressBar, recyclerView);
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = view.getResources().getResourceName(rootLayout);
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @Override
    public final void loadData() {
        String eventTheme = viewModel.fromTheme ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(eventTheme);

        // The kind 1 task builds the catalog list and fills the adapter, while the kind 0 task
        // gathers user apps into viewModel.items.
        new TaskRunner(this, new ThemeLoadTask(this, 1)).start();
        new TaskRunner(this, new ThemeLoadTask(this, 0)).start();
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void initViews() {
        // observe(this, ...) ties each observer to this fragment's lifecycle, so updates stop once
        // it is destroyed.
        sharedViewModel.status.observe(this, new ThemeCallback(this, 0));
        // Kind 1 goes through the event hub rather than LiveData, but it is bound to the same
        // lifecycle.
        ThemeEventHub.presenter.bindLifecycle(this, new ThemeCallback(this, 1));
        sharedViewModel.progress.observe(this, new ThemeCallback(this, 2));
        sharedViewModel.loading.observe(this, new ThemeCallback(this, 3));
    }
}
