/*
 * Screen that shows one selected theme item and reacts to taps on its images and search-bar
 * button. initData must run first: it obtains the ThemeViewModel, sends an SDK request, loads a
 * banner ad, shows a loading dialog tied to a PageAction and starts a MultiHolder request.
 * bindListeners reads the ThemeItem from the launching intent into the view model's LiveData, and
 * initViews registers PageObserver instances that react to those values. Until initData has run,
 * viewModel is null, so initViews and bindListeners would throw.
 */
package com.ixmebex.phonethemes.ui.theme;

import android.content.Intent;
import android.widget.FrameLayout;

import ads.BannerAdHelper;
import app.base.BaseActivity;
import app.events.PageAction;
import app.init.SdkInitializer;
import app.installation.MultiHolder;
import app.ui.ImageScreenBinding;
import loading.LoadingDialogs;
import androidx.lifecycle.ViewModelProvider;
import app.theme.pages.PageClickListener;
import app.theme.pages.PageObserver;
import app.theme.pages.ThemeViewModel;
import app.wallpaper.ThemeList;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

public class ThemePage extends BaseActivity {
    public ThemeViewModel viewModel;
    /**
     * Index 0 passed to PageClickListener and PageObserver; indices 1 and 2 are written inline.
     */
    public static final int DEFAULT_POSITION = 0x0;

    /**
     * The second image gets index 0 and the first image index 1. The search-bar button uses
     * PageObserver with index 2 as its click listener, so PageObserver handles clicks as well as
     * LiveData changes.
     */
    @Override
    public final void loadContent() {
        ((ImageScreenBinding) binding).secondImageView.setOnClickListener(new PageClickListener(this, DEFAULT_POSITION));
        ((ImageScreenBinding) binding).firstImageView.setOnClickListener(new PageClickListener(this, 0x1));
        ((ImageScreenBinding) binding).searchBar.button.setOnClickListener(new PageObserver(this, 0x2));
    }

    /**
     * The index lets one PageObserver class tell a title update (0) from a count update (1);
     * bindListeners sets both values.
     */
    @Override
    public final void initViews() {
        viewModel.titleLiveData.observe(this, new PageObserver(this, DEFAULT_POSITION));
        viewModel.countLiveData.observe(this, new PageObserver(this, 1));
    }

    @Override
    public final ImageScreenBinding createBinding() {
        return ImageScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindListeners() {
        ThemeViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        ThemeList.ThemeItem item = (ThemeList.ThemeItem) intent.getSerializableExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        // A missing extra stores null in selectedTheme and leaves both LiveData values unset.
        viewModel.selectedTheme = item;
        if (item != null) {
            viewModel.titleLiveData.setValue(item.image);
            viewModel.countLiveData.setValue(viewModel.selectedTheme.id);
        }
        ((ImageScreenBinding) binding).searchBar.button.setLocked(false);
        ((ImageScreenBinding) binding).searchBar.button.setHasIcon(false);
        ((ImageScreenBinding) binding).searchBar.button.setCompleteText(R.string.cd);
    }

    @Override
    public final void initData() {
        // ViewModelProvider scoped to this activity returns the same ThemeViewModel after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        String treadId_B = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(treadId_B);

        String targetId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // The title bar's target must be a FrameLayout, or this cast throws ClassCastException.
        BannerAdHelper.loadInto((FrameLayout) ((ImageScreenBinding) binding).titleBar.target);
        PageAction successAction = new PageAction(this, targetId, 8);
        LoadingDialogs.instance.show(this, targetId, "", successAction);
        MultiHolder.runRequest(this, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }
}
