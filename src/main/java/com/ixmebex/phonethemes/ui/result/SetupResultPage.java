/*
 * Shows a setup result page built on the base activity's hook methods. initData gets the
 * activity-scoped ResultViewModel, fills it from the result passed in the launching intent and
 * attaches the banner helper. initViews then observes the view model's result data and launches a
 * block that loads an ad for the stored path, so it needs viewModel to be set first. createBinding
 * inflates the layout and checks each required child in turn, failing with the name of the first
 * one absent, and loadContent wires the back and share buttons.
 */
package com.ixmebex.phonethemes.ui.result;

import app.analytics.Analytics;
import analytics.AnalyticsConfig;

import app.ui.switchrow.SwitchRowBinding;

import resultmodel.ResultClickListener;
import resultmodel.ResultViewModel;

import app.base.BaseActivity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.ui.MultiPreviewBinding;

import rows.RowBinding;

import runtime.CoroutineLauncher;

import app.share.CipherSuite;

import util.ViewFinder;

import ads.BannerAdHelper;

import callbacks.PageCallback;

import app.language2.AdVisibilityCallback;

import adload.AdLoadBlock;

import app.ui.holder.RootViewProvider;

import app.crash.report.ReportWrapper;

import androidx.lifecycle.ViewModelProvider;

public class SetupResultPage extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ResultViewModel viewModel;

    /**
     * Both buttons use ResultClickListener on this page and differ only in the integer passed in:
     * 0 for back, 1 for share.
     */
    @Override
    public final void loadContent() {
        ((MultiPreviewBinding) binding).helper.backButton.setOnClickListener(new ResultClickListener(this, 0));
        ((MultiPreviewBinding) binding).helper.shareButton.setOnClickListener(new ResultClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        // This reads viewModel, which is null until initData has assigned it, so this hook depends
        // on initData having run first; the observer is tied to this activity's lifecycle.
        viewModel.resultData.observe(this, new PageCallback(this, 5));
        // The path is captured once here, so a later change to viewModel.path does not reach the
        // ad load block.
        String path = viewModel.path;
        AdVisibilityCallback callback = new AdVisibilityCallback(this, 1);
        // The path and the visibility callback are handed to the load block, which runs in the
        // scope BannerAdHelper supplies for this activity.
        CoroutineLauncher.launch(BannerAdHelper.lifecycleScope(this), null, new AdLoadBlock(path, callback, null), 3);
    }

    @Override
    public final RootViewProvider createBinding() {
        // The layout is inflated without a parent, so it is not attached to any container here,
        // and its root must be a ConstraintLayout for the cast in the return below.
        View view = getLayoutInflater().inflate(R.layout.f0, null, false);
        // Tracks the child being looked up so a missing one can be reported by name.
        int missingId = R.id.dk;
        ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.dk);
        if (content != null) {
            missingId = R.id.i5;
            AppCompatImageView startImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.i5);
            if (startImage != null) {
                missingId = R.id.ib;
                // This child and the LinearLayout checked further down must exist, but neither is
                // kept in the binding.
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ib) != null) {
                    missingId = R.id.ic;
                    AppCompatImageView endImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ic);
                    if (endImage != null) {
                        missingId = R.id.id;
                        MultiFuncImageView firstPreview = (MultiFuncImageView) ViewFinder.findChildViewById(view, R.id.id);
                        if (firstPreview != null) {
                            missingId = R.id.ih;
                            MultiFuncImageView secondPreview = (MultiFuncImageView) ViewFinder.findChildViewById(view, R.id.ih);
                            if (secondPreview != null) {
                                missingId = R.id.je;
                                View containerView = ViewFinder.findChildViewById(view, R.id.je);
                                if (containerView != null) {
                                    SwitchRowBinding container = SwitchRowBinding.bind(containerView);
                                    missingId = R.id.jk;
                                    View toolbarView = ViewFinder.findChildViewById(view, R.id.jk);
                                    if (toolbarView != null) {
                                        RowBinding toolbar = RowBinding.bind(toolbarView);
                                        missingId = R.id.k3;
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.k3) != null) {
                                            missingId = R.id.xc;
                                            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xc);
                                            if (textView != null) {
                                                // This is reached only when all ten lookups succeed.
                                                return new MultiPreviewBinding((ConstraintLayout) view, content, startImage, endImage,
                                                        firstPreview, secondPreview, container, toolbar, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lookup of R.id.ic returns null, missingId still holds R.id.ic, and
        // its full name in package:type/entry form is appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void initData() {
        ((ReportWrapper) AnalyticsConfig.INSTANCE.state).writePreference(Boolean.TRUE);
        String key = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        Analytics.recordTime(System.currentTimeMillis(), key);
        // The provider is scoped to this activity, so after a configuration change the same view
        // model instance and its fields come back.
        this.viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
        ((MultiPreviewBinding) binding).helper.shareButton.setVisibility(View.VISIBLE);
        ResultViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        // Restore the result handed over by the launching page, if any.
        CipherSuite result = (CipherSuite) intent.getSerializableExtra(ResultViewModel.EXTRA_RESULT);
        // With no extra, the view model keeps its current values.
        if (result != null) {
            // Setting resultData notifies the observer that initViews registers, and kind, label
            // and path are copied alongside it so they can be read directly.
            viewModel.resultData.setValue(result);
            viewModel.kind = result.kind;
            viewModel.label = result.label;
            viewModel.path = result.first;
        }
        BannerAdHelper.attach(((MultiPreviewBinding) binding).provider.button);
    }

}
