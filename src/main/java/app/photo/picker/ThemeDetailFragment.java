/*
 * Shows a non-cancelable dialog with details for one theme, built from the ThemeArgs in args.
 * createBinding inflates and checks the layout, bindListeners wires the clicks, and initViews
 * starts stateTracker for the theme and toggles between the content layout and the action button.
 * initViews also fills a tabbed pager and starts a download when no download entry exists yet.
 * applyResult later moves the screen to the ready state on success, or shows a toast and
 * dispatches an error event on failure. onDestroy unregisters the page callback and cancels the
 * download handle that initViews stored.
 */
package app.photo.picker;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseDialogFragment;
import events.EventNames;
import app.gallery.GalleryPagerAdapter;
import app.init.SdkInitializer;
import listener.LoadingListener;
import app.network.NetworkService;
import call.RequestHandle;
import app.rollout.ContextAdapter;
import com.google.android.material.tabs.TabLayoutMediator;
import app.tasks.TaskDispatcher;
import app.theme.ThemeArgs;
import app.theme.util.ThemeHelper;
import app.ui.MainScreenBinding;
import app.ui.holder.RootViewProvider;
import util.ViewFinder;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.List;

public class ThemeDetailFragment extends BaseDialogFragment<MainScreenBinding> {
    /**
     * Assigned once, to 0, in the static block below.
     */
    public static final int DEFAULT_STATE;
    public ThemeArgs args;
    public final String cachedKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public GalleryPagerAdapter pagerAdapter;
    /**
     * Observed in initViews with this fragment as lifecycle owner, so updates reach the callback
     * only while the fragment is active.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public boolean isPaid;
    public ResultCallback progressView;
    public RequestHandle request;
    public boolean isEmpty;
    public androidx.viewpager2.adapter.PageSelectedCallback pageCallback;
    /**
     * Final and built in the constructor, so it exists before initViews calls start on it.
     */
    public final LoadingListener stateTracker;

    static {
        DEFAULT_STATE = 0;
    }
    
    public ThemeDetailFragment() {
        super();
        this.stateTracker = new LoadingListener(5);
    }
    
    /**
     * Static helper that takes the fragment explicitly. On success, isEmpty is cleared before
     * updateMessage so the non-empty message is chosen, and then the tracker is stopped. The
     * visibility swap matches the non-empty branch of initViews. On failure, the isPaid flag
     * passed in picks the toast text, and message travels in a one-entry map with the error event.
     */
    public static void applyResult(ThemeDetailFragment fragment, boolean success, String message, boolean isPaid) {
        if (success) {
            fragment.isEmpty = false;
            fragment.updateMessage();
            fragment.stateTracker.stop();
            fragment.binding.actionButton.setVisibility(View.VISIBLE);
            fragment.binding.contentLayout.setVisibility(View.GONE);
        } else {
            AppUtils.showToast(isPaid ? R.string.jz : R.string.jt);
            final LinkedHashMap map = new LinkedHashMap();
            map.put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), message);
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.EVENT_NAME_ERROR, map);
        }
    }
    
    @Override
    public final void bindListeners() {
        // The integer tells the shared PickerOptionListener class which view was tapped (0, 1 or
        // 2). The action button instead gets a PhotoPickerCallback, the same class initViews uses
        // to observe resultLiveData.
        this.binding.imageView.setOnClickListener(new PickerOptionListener(this, 0));
        this.binding.actionButton.setOnClickListener(new PhotoPickerCallback(this));
        this.binding.rightButton.setOnClickListener(new PickerOptionListener(this, 1));
        this.binding.leftButton.setOnClickListener(new PickerOptionListener(this, 2));
    }
    
    @Override
    public final RootViewProvider createBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        final View inflate = inflater.inflate(R.layout.ar, viewGroup, false);
        // Id of the view checked last, reported when it is missing
        int find = R.id.ca;
        // Views are looked up one by one, and each success moves find to the next id. The first
        // null lookup falls through to the throw, which names that id's resource.
        final MultiFuncButton multiFuncButton = (MultiFuncButton)ViewFinder.findById(inflate, R.id.ca);
        if (multiFuncButton != null) {
            find = R.id.cu;
            final AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findById(inflate, R.id.cu);
            if (appCompatButton != null) {
                find = R.id.cw;
                final AppCompatButton appCompatButton2 = (AppCompatButton)ViewFinder.findById(inflate, R.id.cw);
                if (appCompatButton2 != null) {
                    find = R.id.hn;
                    final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findById(inflate, R.id.hn);
                    if (appCompatImageView != null) {
                        find = R.id.k4;
                        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findById(inflate, R.id.k4);
                        if (constraintLayout != null) {
                            find = R.id.v_;
                            final TabLayout tabLayout = (TabLayout)ViewFinder.findById(inflate, R.id.v_);
                            if (tabLayout != null) {
                                find = R.id.xe;
                                final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findById(inflate, R.id.xe);
                                if (appCompatTextView != null) {
                                    find = R.id.xo;
                                    // This view is only checked for presence and is not passed to
                                    // the binding.
                                    if (((AppCompatTextView)ViewFinder.findById(inflate, R.id.xo)) != null) {
                                        find = R.id.yb;
                                        final ViewPager2 viewPager2 = (ViewPager2)ViewFinder.findById(inflate, R.id.yb);
                                        if (viewPager2 != null) {
                                            return new MainScreenBinding((FrameLayout)inflate, multiFuncButton, appCompatButton, appCompatButton2, appCompatImageView, constraintLayout, tabLayout, appCompatTextView, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; find then holds the id of the missing view.
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(find)));
    }
    
    public final void showMessage(final String s) {
        // TextUtils.isEmpty is true for null as well as "", so neither is dispatched.
        if (!TextUtils.isEmpty(s)) {
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(s);
        }
    }
    
    @Override
    public final boolean isCancelable() {
        // Always reports the dialog as not cancelable.
        return false;
    }
    
    @Override
    public final void initViews() {
        // Requires args, with its themeInfo, to be set before the views are initialized, or this
        // dereference fails.
        this.stateTracker.start(this.args.themeId, this.args.themeInfo);
        final boolean empty = this.stateTracker.isEmpty();
        // Stored before updateMessage, which reads the field to pick its message.
        this.isEmpty = empty;
        this.updateMessage();
        if (empty) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.actionButton.setVisibility(View.GONE);
        } else {
            this.binding.contentLayout.setVisibility(View.GONE);
            this.binding.actionButton.setVisibility(View.VISIBLE);
        }
        // Fills the button's format string with the number 100.
        this.binding.leftButton.setText(this.getString(R.string.jf, Integer.valueOf(100)));
        this.resultLiveData.observe(this, new PhotoPickerCallback(this));
        this.pagerAdapter = new GalleryPagerAdapter(this, this.args);
        // The adapter must be set before attach below, since TabLayoutMediator needs the pager's
        // adapter to build the tabs.
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, new TaskDispatcher(4)).attach();
        // Kept in a field so onDestroy can unregister this same instance.
        this.pageCallback = new androidx.viewpager2.adapter.PageSelectedCallback(this, 4);
        // Registers the page callback directly in the pager's callback list
        this.binding.viewPager.registerOnPageChangeCallback(this.pageCallback);
        // A download starts only if no entry exists for this theme id and download key, and only
        // if a link was supplied. Otherwise request stays null.
        if (!ThemeHelper.containsDownloadEntry(this.args.themeId, this.args.themeInfo.downloadKey)) {
            this.showMessage(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(this.args.downloadLink)) {
                this.request = NetworkService.themeHelper.downloadThemeFile(this.args.themeId, this.args.themeInfo.downloadKey, this.args.downloadLink, new ContextAdapter(this, 16));
            }
        }
    }
    
    public final void updateMessage() {
        // Three outcomes: one message when empty, else one of two chosen by isPaid.
        if (this.isEmpty) {
            this.showMessage(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        } else {
            this.showMessage(this.isPaid ? IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) : IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both fields may be null: pageCallback is set only once initViews runs, and request only
        // if a download was started.
        if (this.pageCallback != null) {
            this.binding.viewPager.unregisterOnPageChangeCallback(this.pageCallback);
        }
        if (this.request != null) {
            this.request.cancel();
        }
    }
}
