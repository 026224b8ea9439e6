/*
 * A fragment that shows a wallpaper preview with a lockable action button. observeState and
 * bindListeners read the two view models that setupData creates, so setupData must run before
 * them. observeState routes four LiveData streams to FragmentInstallListener with codes 1 to 4,
 * and initViews wires code 0 to the button. bindListeners sets the button's lock state from the
 * selected index and the configured lock type. handleResult unlocks the button after success, or
 * shows a toast and reports a load-failed event otherwise.
 */
package app.wallpaper.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ad.load.AdLoadViewModel;
import app.base.BaseFragment;
import app.dialog.ThemeDialogFragment;
import app.init.SdkInitializer;
import app.ui.ImageHeaderBinding;
import app.ui.holder.RootViewProvider;
import binding.SearchBarBinding;
import config.AppConfig;
import events.EventNames;
import app.lock.LoadingListener;
import util.ViewFinder;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import java.util.LinkedHashMap;

public class WallPaperFragment extends BaseFragment<ImageHeaderBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the selected index and the lock status set in bindListeners; isLocked reads them, and
     * handleResult resets the helper on success.
     */
    public final LoadingListener progressHelper = new LoadingListener(5);
    public ThemeDialogFragment binding2;
    public WallPaperViewModel fileViewModel;
    public AdLoadViewModel wallPaperViewModel;

    /**
     * On failure, extra picks the message: true shows R.string.jz, false shows R.string.jt, and
     * tag is sent with the failure event either way.
     */
    public static void handleResult(WallPaperFragment fragment, boolean success, String tag, boolean extra) {
        if (success) {
            // The helper is reset before the button is unlocked, so both reflect the successful
            // result.
            fragment.progressHelper.reset();
            MultiFuncButton button = (fragment.binding).searchBar.button;
            button.setLocked(false);
        } else {
            int errorMessage;
            if (extra) {
                errorMessage = R.string.jz;
            } else {
                errorMessage = R.string.jt;
            }

            AppUtils.showToast(errorMessage);
            // A single entry maps a fixed key to tag and is dispatched with LOAD_FAILED_EVENT.
            LinkedHashMap params = new LinkedHashMap<>();
            params.put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), tag);
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.LOAD_FAILED_EVENT, params);
        }
    }

    @Override
    public final void observeState() {
        this.wallPaperViewModel.previewImage.observe(this, new FragmentInstallListener(this, 1));
        this.wallPaperViewModel.itemId.observe(this, new FragmentInstallListener(this, 2));
        this.wallPaperViewModel.progress.observe(this, new FragmentInstallListener(this, 3));
        this.wallPaperViewModel.loading.observe(this, new FragmentInstallListener(this, 4));
    }

    @Override
    public final void setupData() {
        // fileViewModel is built from the fragment, while wallPaperViewModel is built from
        // requireActivity(), which throws if the fragment is not attached.
        this.fileViewModel = (WallPaperViewModel) new SearchBarBinding(this).get(WallPaperViewModel.class);
        this.wallPaperViewModel = (AdLoadViewModel) new SearchBarBinding(this.requireActivity()).get(AdLoadViewModel.class);
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        // missingId always names the view being looked up, so the exception reports the first one
        // absent. For example, if R.id.hy is missing, the message ends with the name of hy.
        View view = inflater.inflate(R.layout.b8, container, false);
        int missingId = R.id.dg;
        ConstraintLayout layout = (ConstraintLayout) ViewFinder.find(view, R.id.dg);
        if (layout != null) {
            missingId = R.id.hy;
            AppCompatImageView iv = (AppCompatImageView) ViewFinder.find(view, R.id.hy);
            if (iv != null) {
                missingId = R.id.ij;
                MultiFuncImageView multiFuncView = (MultiFuncImageView) ViewFinder.find(view, R.id.ij);
                if (multiFuncView != null) {
                    missingId = R.id.jh;
                    View helperView = ViewFinder.find(view, R.id.jh);
                    if (helperView != null) {
                        app.ui.searchbar.SearchBarBinding helper = app.ui.searchbar.SearchBarBinding.bind(helperView);
                        // The views found for R.id.dg and R.id.hy are only checked for presence;
                        // the binding keeps the root, the MultiFuncImageView and the bound search
                        // bar.
                        return new ImageHeaderBinding((ConstraintLayout) view, multiFuncView, helper);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(missingId);
        // The message is a fixed prefix joined with the resource name of the missing view.
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(name));
    }

    @Override
    public final void loadData() {
        String source = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // Data loading sends only this fixed source string; nothing is returned to the fragment
        // here.
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(source);
    }

    @Override
    public final void bindListeners() {
        MultiFuncButton button = (this.binding).searchBar.button;
        // A missing selection counts as index 0, as in ResultCallback.
        int adIndex = this.wallPaperViewModel.itemId.getValue() == null ? 0 : ((Integer) this.wallPaperViewModel.itemId.getValue()).intValue();
        this.progressHelper.index = adIndex;
        LoadingListener helper = this.progressHelper;
        // Both index and status are set before isLocked is read, so the button's initial state
        // uses the current selection.
        helper.status = AppConfig.instance.lockType;
        button.setLocked(this.progressHelper.isLocked());
    }

    @Override
    public final void initViews() {
        (this.binding).searchBar.button.setOnClickListener(new FragmentInstallListener(this, 0));
    }
}
