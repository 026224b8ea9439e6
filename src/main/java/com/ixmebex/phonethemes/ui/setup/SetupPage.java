/*
 * Builds a screen whose binding holds a top-bar view wrapped by ContextAdapter, a title row, a
 * TabLayout and a ViewPager2, then wires them together once that binding exists. createBinding
 * inflates the layout and checks each required child, throwing with the resource name of the first
 * one it cannot find. initData fetches the activity's AdLoadViewModel, shows the coin view,
 * prepares a banner in the top bar and starts an ad load and a MultiHolder request. bindListeners
 * starts the view model, sets the title and links the pager to the tabs, and loadContent attaches
 * the click handlers.
 */
package com.ixmebex.phonethemes.ui.setup;

import app.analytics.Analytics;

import ad.load.AdLoadViewModel;

import rows.RowBinding;

import app.base.BaseActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.events.PageAction;
import app.installation.MultiHolder;
import app.listeners2.NavClickListener;
import pager.SetupPagerAdapter;
import com.google.android.material.tabs.TabLayoutMediator;
import app.tasks.TaskDispatcher;
import app.theme.util.ClickDispatcher;
import app.ui.PagerScreenBinding;
import app.ui.holder.RootViewProvider;
import loading.AdLoader;
import app.rollout.ContextAdapter;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.google.android.material.tabs.TabLayout;

import androidx.lifecycle.ViewModelProvider;

import util.ViewFinder;

import ads.BannerAdHelper;

public class SetupPage extends BaseActivity {
    /**
     * Assigned in initData and dereferenced in bindListeners, so it stays null until initData has
     * run.
     */
    public AdLoadViewModel viewModel;
    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final RootViewProvider createBinding() {
        // Inflated with no parent and without attaching, so the root is not placed anywhere here
        // and is later cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.ez, null, false);
        // Tracks the child view being looked up, so a missing one is reported by its resource name
        int missingId = R.id.je;
        View topBarView = ViewFinder.findChildViewById(view, R.id.je);
        if (topBarView != null) {
            ContextAdapter topBar = ContextAdapter.wrap(topBarView);
            missingId = R.id.jk;
            View rowView = ViewFinder.findChildViewById(view, R.id.jk);
            if (rowView != null) {
                RowBinding row = RowBinding.bind(rowView);
                missingId = R.id.k3;
                // This child is only checked for presence, and its reference is not kept in the
                // binding.
                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.k3) != null) {
                    missingId = R.id.v_;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.v_);
                    if (tabLayout != null) {
                        missingId = R.id.yb;
                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.yb);
                        if (viewPager != null) {
                            return new PagerScreenBinding((ConstraintLayout) view, topBar, row, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, with missingId still naming that view; for
        // example, if the TabLayout is absent, missingId is R.id.v_ and its resource name ends the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        // Reads viewModel, so this must run after initData has assigned it.
        viewModel.start(getIntent(),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        ((PagerScreenBinding)binding).rowBinding.titleView.setText(getString(R.string.e3));
        ((PagerScreenBinding)binding).viewPager.setUserInputEnabled(false);

        ((PagerScreenBinding)binding).viewPager.setAdapter(new SetupPagerAdapter(this));
        // Runs after the adapter is set, because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter. With swiping disabled above, pages change through the tabs. autoRefresh
        // true rebuilds the tabs when adapter data changes, smoothScroll false jumps without
        // animation, and the TaskDispatcher is the strategy that configures each tab.
        new TabLayoutMediator(((PagerScreenBinding)binding).tabLayout,
                ((PagerScreenBinding)binding).viewPager,
                true,
                false,
                new TaskDispatcher(3)).attach();
    }

    @Override
    public final void initData() {
        // The provider returns this activity's existing AdLoadViewModel when one is retained, so
        // its state survives configuration changes.
        viewModel = new ViewModelProvider(this).get(AdLoadViewModel.class);

        ((PagerScreenBinding)binding).rowBinding.coinView.setVisibility(View.VISIBLE);
        final String templateKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The cast requires the top bar's target view to be a FrameLayout; any other type throws
        // ClassCastException here.
        BannerAdHelper.prepare((FrameLayout) ((PagerScreenBinding)binding).titleBar.target);

        // The listener is built with the same templateKey that is passed to the load call below.
        PageAction listener = new PageAction(this, templateKey, 4);
        AdLoader.INSTANCE.load(this, templateKey, "", listener);

        MultiHolder.runRequest(this,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }


    /**
     * Left empty, since view setup is done in initData, bindListeners and loadContent.
     */
    @Override
    public final void initViews() {

    }
    public static final int START_INDEX = 0;

    @Override
    public final void loadContent() {
        ((PagerScreenBinding)binding).rowBinding.navButton.setOnClickListener(new NavClickListener(this, 8));
        ((PagerScreenBinding)binding).rowBinding.coinView.setPreferences(Analytics.preferences);
        ((PagerScreenBinding)binding).rowBinding.coinView.setOnCoinViewClickListener(new ClickDispatcher(this,3));


    }

}
