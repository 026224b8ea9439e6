/*
 * Shows one wallpaper chosen by the caller and lets the user apply it once unlocked. initData
 * obtains the view model and fires the page's event, ad and holder requests. bindListeners copies
 * the wallpaper from the launching Intent into the view model, starts its load and sets the apply
 * button's lock. initViews and loadContent route LiveData changes and clicks to listener objects
 * told apart by an integer code, and handleResult ends an install attempt; bindListeners reads
 * viewModel, so initData must run before it.
 */
package com.ixmebex.phonethemes.ui.setup.wallpaper;

import app.wallpaper.WallpaperList;

import app.wallpaper.ui.WallPaperInstallViewModel;

import events.EventNames;

import app.base.BaseActivity;

import android.content.Intent;
import android.widget.FrameLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import app.ui.ImageScreenBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.BannerAdHelper;

import app.dialog.ThemeDialogFragment;

import app.lock.LoadingListener;

import app.status.PageStatus;

import androidx.lifecycle.ViewModelProvider;

import app.installation.MultiHolder;

import app.ui.loading.LoadingManager;

import app.init.SdkInitializer;

import app.ui.holder.RootViewProvider;

import app.wallpaper.ui.WallPaperCallback;

import app.wallpaper.ui.WallPaperClickListener;

import app.wallpaper.ui.WallPaperInstallListener;

public class WallPaperInstallPage extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Lock state for the apply button; bindListeners fills its index and status, and a successful
     * install resets it.
     */
    public final LoadingListener lockState = new LoadingListener(5);
    public WallPaperInstallViewModel viewModel;
    public ThemeDialogFragment wallpaperLoader;

    @Override
    public final RootViewProvider createBinding() {
        return ImageScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindListeners() {
        Intent intent = getIntent();
        WallpaperList.WallpaperItem wallpaper = (WallpaperList.WallpaperItem) intent.getSerializableExtra(WallPaperInstallViewModel.EXTRA_WALLPAPER);
        viewModel.wallpaper = wallpaper;
        // With no wallpaper extra nothing is loaded and selectedId keeps whatever value it already
        // had.
        if (wallpaper != null) {
            viewModel.thumbUrl.setValue(wallpaper.thumbImg);
            viewModel.selectedId.setValue(viewModel.wallpaper.id);
            viewModel.loadWallpaper();
        }
        MultiFuncButton applyButton = ((ImageScreenBinding) binding).searchBar.button;
        // LiveData.setValue takes effect at once, so a wallpaper with id 7 gives index 7; when
        // selectedId is still null the index falls back to DEFAULT_INDEX, 0.
        int index = (viewModel.selectedId.getValue() != null) ? (Integer) viewModel.selectedId.getValue() : DEFAULT_INDEX;
        lockState.index = index;
        lockState.status = PageStatus.current.value;
        applyButton.setLocked(lockState.isLocked());
    }

    @Override
    public final void initData() {
        viewModel = new ViewModelProvider(this).get(WallPaperInstallViewModel.class);

        String eventName = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(eventName);

        String requestName = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        BannerAdHelper.attach((FrameLayout) ((ImageScreenBinding) binding).titleBar.target);
        // The callback gets the same request name, so the ad result it receives can be matched to
        // this request.
        WallPaperCallback adCallback = new WallPaperCallback(this, requestName);
        LoadingManager.instance.startRequestWithHeader(this, requestName, "", adCallback);

        MultiHolder.runRequest(this,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void initViews() {
        // Codes 0 to 3 tell the shared listener class which LiveData fired; code 4 is used for the
        // apply button click.
        viewModel.selectedId.observe(this, new WallPaperInstallListener(this, 0));
        viewModel.loadState.observe(this, new WallPaperInstallListener(this, 1));
        viewModel.installResult.observe(this, new WallPaperInstallListener(this, 2));
        viewModel.thumbUrl.observe(this, new WallPaperInstallListener(this, 3));
    }

    /**
     * Both image views share one click listener class, told apart by codes 0 and 1.
     */
    @Override
    public final void loadContent() {
        ((ImageScreenBinding) binding).firstImageView.setOnClickListener(new WallPaperClickListener(this, 0));
        ((ImageScreenBinding) binding).searchBar.button.setOnClickListener(new WallPaperInstallListener(this, 4));
        ((ImageScreenBinding) binding).secondImageView.setOnClickListener(new WallPaperClickListener(this, 1));
    }

    // Unlocks the apply button on success; otherwise shows a message and reports the failure.
    public static void handleResult(WallPaperInstallPage activity, boolean success, boolean isVideo, String errorMessage) {
        if (success) {
            // The lock state is reset before the button is unlocked, so the two stay in step.
            activity.lockState.reset();
            ((ImageScreenBinding) activity.binding).searchBar.button.setLocked(false);
        } else {
            // The message depends on whether a video or a still wallpaper failed.
            AppUtils.showToast(isVideo ? R.string.jz : R.string.jt);

            // Built as a LinkedHashMap so the cast in the dispatch call succeeds and the entries
            // keep their insertion order.
            Map<String, Object> errorParams = new LinkedHashMap<>();
            errorParams.put(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), errorMessage);
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), EventNames.EVENT_NAME_ERROR, (LinkedHashMap) errorParams);
        }
    }
}
