/*
 * Drives the themes screen: it inflates a layout with a toolbar, a horizontal entry list and a
 * grid of themes, then fills both lists from SettingsViewModel LiveData that ThemeLoadCallback
 * updates after a RequestTask fetch. setupData creates the view model and both launchers, so
 * initViews, loadData and requestPermission depend on it having run first. Clicks and results come
 * back through HeaderClickListener, NavClickListener and ResultObserver, each given this fragment
 * and an index that selects its action.
 */
package app.start2;

import app.request.RequestTask;

import page.PageStatus;

import app.analytics.Analytics;

import androidx.core.content.ContextCompat;

import util.ViewFinder;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.contract.ActivityResultContracts;


import listener.LoadingListener;

import app.base.BaseFragment;

import app.init.SdkInitializer;

import app.installation.MultiHolder;

import app.lottie.ActivityBridge;

import app.lottie.ShortcutHelper;

import app.listeners2.NavClickListener;

import app.ui.ThemeToolbarBinding;

import ui.dialog.ConfirmDialog;

import app.ui.holder.RootViewProvider;

import app.ui.loading.LoadingConfig;

import app.ui.themes.ThemeGroupAdapter;

import app.ui.themes.ThemeListAdapter;

import app.wallpaper.ThemeDetail;

import app.widget.views.WidgetRemoteViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.custom.CoinPointsView;
import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyStaggeredGridLayoutManager;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.util.Collections;

@SuppressLint("InlinedApi")
public class SettingsFragment extends BaseFragment<ThemeToolbarBinding> {
    public static final int SETTINGS_INDEX = 0;
    /**
     * Assigned only in setupData; the other methods read it without a null check.
     */
    public SettingsViewModel viewModel;
    public ThemeGroupAdapter themeAdapter;
    public ThemeListAdapter horizontalAdapter;
    /**
     * Built in setupData; onDestroy uses it to release a loaded native ad.
     */
    public ThemeDetail nativeAdLoader;
    /**
     * Both launchers are registered only when ShortcutHelper.hasNotificationPermission returns
     * false; otherwise they stay null.
     */
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher resultLauncher;
    public boolean hasPermission;

    /**
     * Needs setupData to have taken its else branch, the only place permissionLauncher is
     * assigned; hasPermission records the state just before the launch.
     */
    public static void requestPermission(SettingsFragment fragment) {
        fragment.hasPermission = fragment.hasStoragePermission();
        fragment.permissionLauncher.launch(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }

    /**
     * Indices 0, 1 and 2 make HeaderClickListener open AppSettingsPage, GuiderEntryPage and
     * PointsMissionPage, and the main button gets NavClickListener action 4.
     */
    @Override
    public final void observeState() {
        this.binding.toolbar.setOnSettingImageClickListener(new HeaderClickListener(this, 0));
        this.binding.toolbar.setOnHelpImageClickListener(new HeaderClickListener(this, 1));
        this.binding.toolbar.setOnCoinViewClickListener(new HeaderClickListener(this, 2));
        this.binding.button.setOnClickListener(new NavClickListener(this, 4));
    }

    @Override
    public final void setupData() {
        // ViewModelProvider scoped to this fragment returns the same SettingsViewModel instance
        // for the fragment's lifetime, including across configuration changes.
        SettingsViewModel viewModel = (new ViewModelProvider(this)).get(SettingsViewModel.class);
        this.viewModel = viewModel;
        this.nativeAdLoader = new ThemeDetail();
        this.nativeAdLoader.description = viewModel.sourceKey;
        this.nativeAdLoader.tags = Collections.singletonList(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        // When ShortcutHelper reports the permission as held, the content is hidden and the
        // notification is shown at once, without a dispatch.
        if (ShortcutHelper.hasNotificationPermission(this.requireActivity())) {
            this.showOverlayPermission(false);
        } else {
            // AndroidX accepts these registrations only while the fragment is being created, so
            // this branch must run early in the lifecycle or registerForActivityResult throws
            // IllegalStateException; ResultObserver codes 0 and 1 handle the two results.
            this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultObserver(this, 0));
            this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultObserver(this, 1));
            // Stored flag with default false: while it is unset the confirm dialog is shown, and
            // once it is set the content is shown instead.
            boolean hasFocus = Analytics.getBoolean(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), false);
            if (!hasFocus) {
                ConfirmDialog dialog = new ConfirmDialog();
                ActivityBridge bridge = new ActivityBridge(this, 14);
                dialog.callback = bridge;
                dialog.showDialog(this.getParentFragmentManager());
            } else {
                this.setLoadingVisible(true);
            }
        }
    }

    /**
     * Looks up each child view in turn, setting id before each lookup so that a failure leaves the
     * missing view's id behind. For example, if R.id.k7 is absent, id is k7 and the thrown
     * exception ends with its resource name. image and msgText must exist but are not passed to
     * the binding.
     */
    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.b7, parent, false);
        int id = R.id.cn;
        AppCompatButton button = (AppCompatButton) ViewFinder.find(root, R.id.cn);
        if (button != null) {
            id = R.id.dj;
            ConstraintLayout content = (ConstraintLayout) ViewFinder.find(root, R.id.dj);
            if (content != null) {
                id = R.id.i8;
                AppCompatImageView image = (AppCompatImageView) ViewFinder.find(root, R.id.i8);
                if (image != null) {
                    id = R.id.k7;
                    ProgressBar progress = (ProgressBar) ViewFinder.find(root, R.id.k7);
                    if (progress != null) {
                        id = R.id.t3;
                        RecyclerView topList = (RecyclerView) ViewFinder.find(root, R.id.t3);
                        if (topList != null) {
                            id = R.id.t9;
                            RecyclerView bottomList = (RecyclerView) ViewFinder.find(root, R.id.t9);
                            if (bottomList != null) {
                                id = R.id.wb;
                                MyTopToolBar toolbar = (MyTopToolBar) ViewFinder.find(root, R.id.wb);
                                if (toolbar != null) {
                                    id = R.id.x_;
                                    MarqueeTextView title = (MarqueeTextView) ViewFinder.find(root, R.id.x_);
                                    if (title != null) {
                                        id = R.id.xa;
                                        AppCompatTextView msgText = (AppCompatTextView) ViewFinder.find(root, R.id.xa);
                                        if (msgText != null) {
                                            return new ThemeToolbarBinding((ConstraintLayout) root, button, content, progress, topList, bottomList, toolbar, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Sends a language id through the static pushLanguage, then starts an asynchronous theme fetch
     * whose outcome ThemeLoadCallback posts to the LiveData observed in initViews; a null
     * getContext is allowed because the callback has fallback strings.
     */
    @Override
    public final void loadData() {
        SettingsViewModel viewModel = this.viewModel;
        String id = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        viewModel.getClass();
        SettingsViewModel.pushLanguage(id);
        SettingsViewModel viewModel2 = this.viewModel;
        Context ctx = this.getContext();
        viewModel2.getClass();
        RequestTask task = new RequestTask(PageStatus.THEME, 14);
        ThemeLoadCallback callback = new ThemeLoadCallback(viewModel2, ctx);
        task.fetch(callback);
    }

    @Override
    public final void bindListeners() {
        ThemeToolbarBinding b = this.binding;
        MyTopToolBar toolbar = b.toolbar;
        RecyclerView list = b.bottomList;
        toolbar.setup(list);
        toolbar = this.binding.toolbar;
        SharedPreferences preferences = Analytics.preferences;
        CoinPointsView coinView = toolbar.coinView;
        if (coinView != null) {
            coinView.setPreferences(preferences);
        }

        this.themeAdapter = new ThemeGroupAdapter();
        ThemeGroupAdapter groupAdapter = this.themeAdapter;
        // ResultObserver codes 7 and 8 handle events from the grid adapter and the horizontal
        // adapter respectively.
        groupAdapter.listener = new ResultObserver(this, 7);
        this.horizontalAdapter = new ThemeListAdapter();
        this.horizontalAdapter.fragment = new ResultObserver(this, 8);
        MyStaggeredGridLayoutManager gridManager = new MyStaggeredGridLayoutManager(2, 1);
        b.bottomList.setLayoutManager(gridManager);
        b.bottomList.setAdapter(this.themeAdapter);
        list = b.topList;
        Context context = this.getContext();
        // Orientation 0 is RecyclerView.HORIZONTAL and false keeps items in normal order, so the
        // top list scrolls sideways.
        LinearLayoutManager linearManager = new LinearLayoutManager(context, 0, false);
        list.setLayoutManager(linearManager);
        b.topList.setAdapter(this.horizontalAdapter);
        MultiHolder holder = LoadingConfig.instance;
        String request = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        holder.getClass();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            MultiHolder.runRequest(activity, request);
        }

    }

    /**
     * Hides the content, then shows the notification built from WidgetRemoteViews; with dispatch
     * true it first sends a request through SdkInitializer.tertiaryInstance. requireActivity
     * throws IllegalStateException when the fragment is detached.
     */
    public final void showOverlayPermission(boolean dispatch) {
        if (dispatch) {
            SettingsViewModel vm = this.viewModel;
            String request = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            vm.getClass();
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(request);
        }

        this.setLoadingVisible(false);
        ShortcutHelper.showNotification(this.requireActivity(), new WidgetRemoteViews(this.requireContext()));
    }

    /**
     * Observes with this fragment as lifecycle owner, so values arrive only while it is at least
     * started. ThemeLoadCallback posts themes to loadingState (code 2), entries to itemsLive (code
     * 3) and a failure flag to navigationLive (code 6).
     */
    @Override
    public final void initViews() {
        this.viewModel.loadingState.observe(this, new ResultObserver(this, 2));
        this.viewModel.itemsLive.observe(this, new ResultObserver(this, 3));
        this.viewModel.selectedLive.observe(this, new ResultObserver(this, 4));
        this.viewModel.eventLiveData.observe(this, new ResultObserver(this, 5));
        this.viewModel.navigationLive.observe(this, new ResultObserver(this, 6));
    }

    /**
     * Shows or hides the content container: true sets View.VISIBLE (0) and false sets View.GONE
     * (8).
     */
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            ConstraintLayout content = this.binding.content;
            int currentVisibility = content.getVisibility();
            // The request is dispatched only on the switch to visible: content that is GONE (8) or
            // INVISIBLE (4) triggers it, while a repeat call when it is already VISIBLE does not.
            if (currentVisibility != 0) {
                SettingsViewModel vm = this.viewModel;
                String request = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                vm.getClass();
                SdkInitializer.tertiaryInstance.dispatchRequestSimple(request);
            }
        }

        ConstraintLayout content = this.binding.content;
        int visibility = visible ? 0 : 8;
        content.setVisibility(visibility);
    }

    /**
     * PERMISSION_GRANTED is 0, so this is true only when the permission is held; a denial gives
     * -1.
     */
    public final boolean hasStoragePermission() {
        String permission = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        return ContextCompat.checkSelfPermission(this.requireActivity(), permission) == 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ThemeDetail loader = this.nativeAdLoader;
        // nativeAdLoader is null if setupData never ran; a null parentTheme, or an ad of any other
        // type, is left untouched.
        if (loader != null) {
            LoadingListener theme = loader.parentTheme;
            if (theme != null) {
                Object nativeAd = theme.ad;
                // Each ad library has its own release call, so the stored Object is matched
                // against both ad types.
                if (nativeAd instanceof NativeAd) {
                    ((NativeAd) nativeAd).destroy();
                } else if (nativeAd instanceof LevelPlayNativeAd) {
                    ((LevelPlayNativeAd) nativeAd).destroyAd();
                }
            }
        }
    }
}
