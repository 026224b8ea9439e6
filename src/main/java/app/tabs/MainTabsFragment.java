/*
 * Hosts a toolbar, a tab strip and a pager of tab pages, and shows a title view while the shared
 * load flag is true. setupData creates the fragment-scoped LoadingViewModel that initViews then
 * observes, so setupData must run first. Child pages fetch that same view model through their
 * parent fragment and post to it. VisibilityBinder maps each posted Boolean onto the title view.
 */
package app.tabs;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.Analytics;

import app.base.BaseFragment;

import com.ixmebex.phonethemes.ui.custom.CoinPointsView;
import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.ixmebex.userinterface.phonethemes.R;
import com.google.android.material.tabs.TabLayout;

import app.init.SdkInitializer;

import app.guider.adapter.GuiderPagerAdapter;

import app.ui.holder.RootViewProvider;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.ToolbarPagerBinding;

import util.ViewFinder;

public class MainTabsFragment extends BaseFragment<ToolbarPagerBinding> {
    public static final int DEFAULT_VALUE = 0;
    public GuiderPagerAdapter adapter;
    public LoadingViewModel viewModel;

    @Override // app.base.BaseFragment
    public void observeState() {
        MyTopToolBar toolBar = this.binding.toolBar;
        SharedPreferences preferences = Analytics.preferences;
        CoinPointsView coinPointsView = toolBar.coinView;
        // The coin view may be absent from the toolbar, so preferences are handed over only when
        // it exists.
        if (coinPointsView != null) {
            coinPointsView.setPreferences(preferences);
        }
        // Action codes 0, 1 and 2 select the settings, help and points pages in
        // ToolbarClickListener.onClick.
        this.binding.toolBar.setOnSettingImageClickListener(new ToolbarClickListener(this, 0));
        this.binding.toolBar.setOnHelpImageClickListener(new ToolbarClickListener(this, 1));
        this.binding.toolBar.setOnCoinViewClickListener(new ToolbarClickListener(this, 2));
    }

    @Override // app.base.BaseFragment
    public void loadData() {
        // The request key is computed at run time and passed straight to the tertiary SDK
        // instance.
        String key = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(key);
    }

    @Override // app.base.BaseFragment
    public void setupData() {
        this.viewModel = new ViewModelProvider(this).get(LoadingViewModel.class);
        this.adapter = new GuiderPagerAdapter(this);
        // Swiping is turned off, so pages change only through tab selection, and one neighbouring
        // page on each side is kept alive.
        this.binding.viewPager.setOffscreenPageLimit(1);
        this.binding.viewPager.setUserInputEnabled(false);
        this.binding.viewPager.setAdapter(this.adapter);
        // The mediator is attached without auto refresh or smooth scroll, and
        // VisibilityBinder.configureTab supplies each tab's title.
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, false, false, new VisibilityBinder(this)).attach();
    }

    @Override // app.base.BaseFragment
    public void bindListeners() {
    }

    @Override // app.base.BaseFragment
    public RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.b2, viewGroup, false);
        int i = R.id.va;
        // Views are looked up in the order tab layout, toolbar, marquee text, pager, each only
        // after the previous one was found, and a binding is returned only when all four exist.
        TabLayout findViewById = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.va);
        if (findViewById != null) {
            i = R.id.wb;
            MyTopToolBar findViewById2 = (MyTopToolBar) ViewFinder.findChildViewById(inflate, R.id.wb);
            if (findViewById2 != null) {
                i = R.id.x_;
                MarqueeTextView findViewById3 = (MarqueeTextView) ViewFinder.findChildViewById(inflate, R.id.x_);
                if (findViewById3 != null) {
                    i = R.id.yd;
                    ViewPager2 findViewById4 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.yd);
                    if (findViewById4 != null) {
                        return new ToolbarPagerBinding((ConstraintLayout) inflate, findViewById, findViewById2, findViewById3, findViewById4);
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}).concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.base.BaseFragment
    public void initViews() {
        // VisibilityBinder here only reacts to loadingState, showing the title on true and hiding
        // it on false.
        this.viewModel.loadingState.observe(this, new VisibilityBinder(this));
    }
}
