/*
 * Activity for customising app icons that lists those of four candidate packages installed on the
 * device, padded with empty entries to thirty rows. initData creates the view model, starts a
 * widget init task, configures the header and registers a content picker. bindListeners builds the
 * list, attaches a banner and starts requests keyed by view-model fields, so viewModel must
 * already be set. onActivityResult writes a returned file path into the icon being edited, and
 * applyIconSelection disables one row or every row.
 */
package com.ixmebex.phonethemes.ui.diy.icon;

import prefs.PrefsHelper;

import app.events.AppViewModel;
import app.events.DiyIconResultCallback;
import app.events.PageAction;

import rows.RowBinding;

import app.base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import app.ui.ProviderListBinding;
import app.ui.holder.RootViewProvider;

import app.theme.icons.IconData;
import app.theme.icons.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import ads.BannerAdHelper;

import app.dialog.ThemeDialogFragment;

import app.rollout.ContextAdapter;

import app.tuple.IndexedPair;

import app.installation.MultiHolder;

import adregistry.HolderRegistry;

import app.lottie.ShortcutHelper;

import app.theme2.WidgetInitTask;

import app.theme.util.ClickDispatcher;

import app.listeners2.NavClickListener;

import app.init.SdkInitializer;

import app.analytics.Analytics;
import app.common.ThemeEventHub;

import util.ViewFinder;

import androidx.lifecycle.ViewModelProvider;

import runner.TaskRunner;

import androidx.activity.result.contract.ActivityResultContracts;

public class DiyIconPage extends BaseActivity {

    public static final int initialPosition = 0;
    public PrefsHelper uiHelper;
    public IconData currentIcon;
    public int currentPosition;
    public MultiTypeAdapter iconAdapter;
    public ThemeDialogFragment navigationListener;
    public AppViewModel viewModel;
    public androidx.activity.result.ActivityResultLauncher resultLauncher;

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.eq, null, false);
        // Each required child is looked up in turn, and i holds the id being searched before each
        // lookup, so a missing view is named in the exception.
        int i = R.id.dh;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.dh);
        if (constraintLayout != null) {
            i = R.id.je;
            View findChildViewById = ViewFinder.findChildViewById(view, R.id.je);
            if (findChildViewById != null) {
                ContextAdapter binding = ContextAdapter.wrap(findChildViewById);
                i = R.id.jk;
                View findChildViewById2 = ViewFinder.findChildViewById(view, R.id.jk);
                if (findChildViewById2 != null) {
                    RowBinding bind = RowBinding.bind(findChildViewById2);
                    i = R.id.k3;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.k3);
                    if (linearLayout != null) {
                        i = R.id.t6;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.t6);
                        if (recyclerView != null) {
                            return new ProviderListBinding((ConstraintLayout)view, binding, bind, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName(i) turns the last id tried
        // into its resource name for the message.
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[0], new byte[0]).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bindListeners() {
        // The candidate list has four entries; only the packages installed on the device become
        // rows.
        ArrayList<String> icons = new ArrayList<>();
        icons.add(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        icons.add(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        icons.add(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        icons.add(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        List<IconData> source = new ArrayList<>();
        List<IconData> installedIcons = new ArrayList<>();
        Object object2 = icons;
        for (String pkg : (Iterable<String>) object2) {
            boolean installed = false;
            try {
                // getApplicationInfo throws when the package is not installed; the catch leaves
                // installed false and the package is skipped.
                ThemeUIApplication.appContext.getPackageManager().getApplicationInfo(pkg, 0);
                installed = true;
            }
            catch (Exception ignored) {
            }
            if (!installed) continue;
            IconData icon = new IconData();
            icon.name = pkg;
            icon.description = ShortcutHelper.loadAppLabel(pkg);
            installedIcons.add(icon);
        }
        // Fill the remaining slots with empty entries; installed apps go first.
        for (int i = 0; i < 30 - installedIcons.size(); ++i) {
            source.add(new IconData());
        }
        // Inserting at index 0 puts installed apps ahead of the blanks, in the order of the
        // candidate list.
        source.addAll(0, installedIcons);
        iconAdapter = new MultiTypeAdapter(source, new ContextAdapter(this, 14), 0);
        ((ProviderListBinding) binding).list.setAdapter(iconAdapter);
        MultiHolder instance = HolderRegistry.multiHolder;
        // Reads viewModel, which initData creates; running this before initData throws
        // NullPointerException.
        MultiHolder.runRequest(this, viewModel.messageKey);
        String placementIdentifier = viewModel.actionKey;
        // The banner target held by the binding's contextAdapter must be a FrameLayout for this
        // cast.
        BannerAdHelper.attach((FrameLayout) ((ProviderListBinding) binding).contextAdapter.target);
        PageAction listener = new PageAction(this, placementIdentifier, 0);
        instance.startRequestWithHeader(this, placementIdentifier, viewModel.titleKey, listener);
    }

    @Override
    public final void initViews() {
        // The same DiyIconResultCallback type also receives the content picker result registered
        // in initData.
        ThemeEventHub.presenter.bindLifecycle(this, new DiyIconResultCallback(this));
    }

    @Override
    public final void initData() {
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        String token = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        // The SDK request is sent only when the returned token is non-empty.
        if (!TextUtils.isEmpty(token)) {
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(token);
        }
        new TaskRunner(this, new WidgetInitTask(this, 1)).start();
        ((ProviderListBinding) binding).header.titleView.setText(R.string.e0);
        ((ProviderListBinding) binding).header.coinView.setVisibility(View.VISIBLE);
        ((ProviderListBinding) binding).header.coinView.setPreferences(Analytics.preferences);
        ((ProviderListBinding) binding).header.coinView.setOnCoinViewClickListener(new ClickDispatcher(this, 1));
        // GetContent lets the user pick content by MIME type; the launcher is kept in
        // resultLauncher for later launches.
        resultLauncher = registerLauncher(new ActivityResultContracts.GetContent(), new DiyIconResultCallback(this));
    }

    @Override
    public final void loadContent() {
        ((ProviderListBinding) binding).header.backView.setOnClickListener(new NavClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 69 is handled here; any other code gets only the superclass handling.
        if (requestCode == 69) {
            // -1 is Activity.RESULT_OK; the output URI is read from the intent extra with the key
            // shown.
            if (resultCode == -1 && data != null) {
                Uri uri = (Uri)data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    // With no current icon or a negative position, the result is dropped.
                    // Otherwise two notifications with payloads reach onBindViewHolder's payload
                    // list: tag 6 with the new path and tag 8 with isValid().
                    if (currentIcon != null && currentPosition >= 0) {
                        currentIcon.previewUrl = uri.getPath();
                        iconAdapter.notifyItemChanged(currentPosition, new IndexedPair(6, uri.getPath()));
                        iconAdapter.notifyItemChanged(currentPosition, new IndexedPair(8, currentIcon.isValid()));
                    }
                    IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                    IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                    uri.getPath();
                }
            } else if (resultCode == 96) {
                IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                ((Throwable)data.getSerializableExtra(IIlli_2.lIIiIIl(new byte[0], new byte[0]))).getMessage();
            }
        }
    }

    /**
     * Static helper acting on the given page's adapter. When canApply is false it only shows a
     * toast, R.string.jz if isCustom is true and R.string.jt otherwise.
     */
    public static void applyIconSelection(DiyIconPage diyIconPage, int pos, boolean canApply, boolean applyAll, boolean isCustom) {
        if (!canApply) {
            AppUtils.showToast(isCustom ? R.string.jz : R.string.jt);
            return;
        }
        if (applyAll) {
            // Every row is disabled first, then one range notification over all items carries
            // payload tag 5 with false, so each row is refreshed once.
            for (Object item : diyIconPage.iconAdapter.items) {
                ((IconData) item).enabled = false;
            }
            diyIconPage.iconAdapter.notifyItemRangeChanged(0, diyIconPage.iconAdapter.items.size(), new IndexedPair(5, false));
        } else {
            MultiTypeAdapter adapter = diyIconPage.iconAdapter;
            // Out-of-range positions are ignored; with 30 rows, pos 30 or -1 changes nothing.
            if (pos >= 0 && pos < adapter.items.size()) {
                ((IconData) adapter.items.get(pos)).enabled = false;
                adapter.notifyItemChanged(pos, new IndexedPair(5, false));
            }
        }
    }
}
