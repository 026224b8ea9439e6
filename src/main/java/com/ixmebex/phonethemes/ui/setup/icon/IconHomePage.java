/*
 * Builds a screen that hosts ThemeFragment in a container under a header row with a banner area
 * and a coin view. createBinding inflates the layout and verifies the fragment container and
 * header children before building a ProviderHeaderBinding, and otherwise throws with the missing
 * view's resource name. initData gets the AdLoadViewModel, sets up the header, adds the fragment
 * with a one-flag Bundle and starts an ad load and a MultiHolder request. bindListeners starts the
 * view model and loadContent attaches the header click handlers; viewModel is set in initData and
 * read in bindListeners, which fixes their order.
 */
package com.ixmebex.phonethemes.ui.setup.icon;

import app.analytics.Analytics;

import ad.load.AdLoadViewModel;

import rows.RowBinding;

import app.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.events.PageAction;
import app.installation.MultiHolder;
import app.theme.IconClickListener;
import app.theme.ThemeFragment;
import app.theme.util.ClickDispatcher;
import app.ui.ProviderHeaderBinding;
import app.ui.holder.RootViewProvider;
import loading.AdLoader;
import app.rollout.ContextAdapter;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import androidx.lifecycle.ViewModelProvider;

import util.ViewFinder;

import ads.BannerAdHelper;

public class IconHomePage extends BaseActivity {
    /**
     * Null until initData assigns it, and bindListeners dereferences it.
     */
    public AdLoadViewModel viewModel;
    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.ew, null, false);
        // Tracks the child view being looked up, so a missing one is reported by its resource name
        int missingId = R.id.g3;
        // The container is checked first because initData adds ThemeFragment into R.id.g3, and
        // without it the transaction would have no view to attach to.
        if ((FragmentContainerView) ViewFinder.findChildViewById(view, R.id.g3) != null) {
            missingId = R.id.je;
            View topBarView = ViewFinder.findChildViewById(view, R.id.je);
            if (topBarView != null) {
                ContextAdapter topBar = ContextAdapter.wrap(topBarView);
                // Unlike the earlier lookups, missingId for this view is set afterward in the else
                // branch rather than before the check.
                View rowView = ViewFinder.findChildViewById(view, R.id.jk);
                if (rowView != null) {
                    RowBinding row = RowBinding.bind(rowView);
                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.k3) != null) {
                        return new ProviderHeaderBinding((ConstraintLayout) view, topBar, row);
                    }
                    // Reached only when R.id.k3 is absent; a missing R.id.je leaves missingId at
                    // R.id.je, and a missing container leaves it at R.id.g3.
                    missingId = R.id.k3;
                } else {
                    missingId = R.id.jk;
                }
            }
        }
        // For example, if the row view is absent, the else branch has set missingId to R.id.jk,
        // and that resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        // Needs viewModel from initData, so it must run after it.
        viewModel.start(getIntent(),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void initData() {
        viewModel = new ViewModelProvider(this).get(AdLoadViewModel.class);
        ((ProviderHeaderBinding)binding).header.actionButton.setVisibility(View.VISIBLE);

        ((ProviderHeaderBinding)binding).header.titleView.setText(R.string.e2);
        ((ProviderHeaderBinding)binding).header.coinView.setVisibility(View.VISIBLE);
        // Carries a single boolean set to false and is passed as the fragment's arguments.
        Bundle b = new Bundle();
        b.putBoolean(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                false);
        // The class-based add lets the fragment manager create ThemeFragment itself with the
        // Bundle as its arguments. commit schedules the transaction rather than running it
        // immediately.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.g3, ThemeFragment.class, b)
                .commit();

        final String templateKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The cast requires the adapter's target view to be a FrameLayout, otherwise
        // ClassCastException is thrown.
        BannerAdHelper.prepare((FrameLayout) ((ProviderHeaderBinding)binding).contextAdapter.target);

        PageAction listener = new PageAction(this, templateKey, 5);
        AdLoader.INSTANCE.load(this, templateKey, "", listener);

        MultiHolder.runRequest(this,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }


    @Override
    public final void initViews() {

    }
    public static final int START_INDEX = 0;

    /**
     * The navigation and action buttons use the same listener class and differ only by the integer
     * passed, START_INDEX (0) or 1.
     */
    @Override
    public final void loadContent() {
        ((ProviderHeaderBinding)binding).header.navButton.setOnClickListener(new IconClickListener(this,START_INDEX));
       ((ProviderHeaderBinding)binding).header.actionButton.setOnClickListener(new IconClickListener(this,1));
        ((ProviderHeaderBinding)binding).header.coinView.setPreferences(Analytics.preferences);
        ((ProviderHeaderBinding)binding).header.coinView.setOnCoinViewClickListener(new ClickDispatcher(this,4));

    }

}
