/*
 * Shows one tab's theme list. loadData reads the tab from the arguments and requests its items,
 * and TabsJsonCallback fills tabsLiveData and reports the outcome to the parent's
 * LoadingViewModel. TabListObserver then copies each list into the ThemeAdapter made in
 * bindListeners.
 */
package app.tabs;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BaseFragment;

import com.ixmebex.userinterface.phonethemes.R;

import category.TabCategory;

import app.ui.holder.RootViewProvider;

import models.ItemSource;

import androidx.lifecycle.ViewModelProvider;

import app.request.RequestTask;

import ui.themes.ThemeAdapter;

import app.ui.ImageProgressListBinding;

public class TabListFragment extends BaseFragment<ImageProgressListBinding> {
    public static String TAB_ARG_KEY;
    public LoadingViewModel parentViewModel;
    public ThemeAdapter tabAdapter;
    public TabListViewModel viewModel;

    static {
        TAB_ARG_KEY = "extra_tab";
        // The literal assigned above is immediately replaced by this computed value.
        TAB_ARG_KEY = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    @Override // app.base.BaseFragment
    public void observeState() {
    }

    @Override // app.base.BaseFragment
    public void loadData() {
        TabListViewModel viewModel = this.viewModel;
        BaseBundle arguments = getArguments();
        LoadingViewModel parentViewModel = this.parentViewModel;
        // With no arguments or no tab entry nothing is requested, and the progress bar stays
        // visible because only TabListObserver hides it.
        if (arguments != null) {
            TabCategory tabInfo = (TabCategory) arguments.get(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            if (tabInfo != null) {
                // selectedTab is set before the request so the observer can read the tab's
                // themeType when results arrive.
                viewModel.selectedTab = tabInfo;
                new RequestTask(tabInfo.requestKey, 14).fetch(new TabsJsonCallback(viewModel, parentViewModel));
            }
        }
    }

    @Override // app.base.BaseFragment
    public void setupData() {
        this.viewModel = new ViewModelProvider(this).get(TabListViewModel.class);
        // Scoping to the parent fragment gives this page the same LoadingViewModel that
        // MainTabsFragment observes; requireParentFragment throws if this fragment is not nested.
        this.parentViewModel = new ViewModelProvider(requireParentFragment()).get(LoadingViewModel.class);
        this.binding.image.setImageResource(R.drawable.h_);
    }

    @Override // app.base.BaseFragment
    public void bindListeners() {
        // If selectedTab is still null the adapter starts with ItemSource.DEFAULT; TabListObserver
        // resets defaultType on every update.
        ThemeAdapter themeAdapter = new ThemeAdapter(new TabListObserver(this), this.viewModel.selectedTab == null ? ItemSource.DEFAULT : this.viewModel.selectedTab.themeType);
        this.tabAdapter = themeAdapter;
        this.binding.list.setAdapter(this.tabAdapter);
    }

    @Override // app.base.BaseFragment
    public RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ImageProgressListBinding.inflate(layoutInflater, viewGroup);
    }

    @Override // app.base.BaseFragment
    public void initViews() {
        this.viewModel.tabsLiveData.observe(this, new TabListObserver(this));
    }
}
