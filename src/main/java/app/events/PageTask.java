/*
 * Loading controller that serves either a DiyIconPage (pageType 0) or a WidgetListFragment
 * (pageType 1), fixed by which constructor runs. onPrepare submits a background callback for a
 * live owner, onPageResult dismisses the dialog the owner holds, and onDismissed passes success,
 * requestCode and extra back to the owner's static handler. Any pageType other than 0 takes the
 * widget-list branch, but the constructors only ever set 0 or 1.
 */
package app.events;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.flow.CallbackHandler;
import app.runner.TaskRunner;
import app.ui.loading.BaseLoadingDialogController;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;

import models.ItemSource;

import ui.WidgetListFragment;

// Loading controller for the DIY icon page (pageType 0) or the widget list (pageType 1).
public final class PageTask extends BaseLoadingDialogController {
    public final int pageType;
    public final String label;
    /**
     * A String action for the icon page, cast back in onPrepare, or an ItemSource for the widget
     * list, cast back in onDismissed.
     */
    public final Object extra;
    public final Object owner;
    /**
     * The icon constructor's index or the widget constructor's showLoadingScreen value, passed
     * unchanged to onDismissed.
     */
    public final int requestCode;

    public PageTask(DiyIconPage page, FragmentManager fragmentManager, String tag, int index, String label, String action) {
        super(fragmentManager, tag);

        this.pageType = 0;
        this.owner = page;
        this.requestCode = index;
        this.label = label;
        this.extra = action;
    }

    /**
     * showLoadingScreen becomes requestCode, the ItemSource becomes extra and showNative becomes
     * label.
     */
    public PageTask(WidgetListFragment fragment, FragmentManager fragmentManager, String fragmentTag, int showLoadingScreen, ItemSource showInterstitial, String showNative) {
        super(fragmentManager, fragmentTag);

        this.pageType = 1;
        this.owner = fragment;
        this.requestCode = showLoadingScreen;
        this.extra = showInterstitial;
        this.label = showNative;
    }

    @Override
    public final void onPrepare() {
        final Object owner = this.owner;
        final int pageType = this.pageType;
        final String label = this.label;

        switch (pageType) {
            case 0:
                Activity activity0 = (DiyIconPage) owner;
                // The icon page submits a TaggedCallback with this controller, label, the action
                // string and 0, rather than a CallbackHandler.
                if (!activity0.isFinishing()) {
                    new TaskRunner(activity0, 15).submit(
                            new TaggedCallback(this, label, (String) extra, 0)
                    );
                }
                break;
            default:
                Fragment fragment1 = (WidgetListFragment) owner;
                // A detached fragment has no activity, so the null check comes before isFinishing;
                // the runner gets the host activity and a CallbackHandler numbered 18 that carries
                // label.
                if (fragment1.getActivity() != null &&
                        !fragment1.getActivity().isFinishing()
                ) {
                    new TaskRunner(
                            fragment1.getActivity(),
                            15
                    ).submit(
                            new CallbackHandler(
                                    18,
                                    this,
                                    label
                            )
                    );
                }
        }
    }

    @Override
    public final void onPageResult(String result) {
        final Object owner = this.owner;
        final int pageType = this.pageType;

        // Each owner keeps its open dialog in its own field, navigationListener or selectedSize,
        // and a null field means there is nothing to dismiss.
        switch (pageType) {
            case 0:
                BaseDialogFragment dialogFragment = ((DiyIconPage) owner).navigationListener;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                break;
            default:
                BaseDialogFragment dialogFragment1 = ((WidgetListFragment) owner).selectedSize;
                if (dialogFragment1 != null) {
                    dialogFragment1.dismiss();
                }
        }
    }

    @Override
    public final void onDismissed(String loadingScreenTag, boolean success, boolean firstShow) {
        final Object owner = this.owner;
        final int pageType = this.pageType;

        // The icon page gets requestCode and success with fixed false and true; the widget list
        // gets success, the dismissed dialog's tag, true, requestCode and the ItemSource.
        switch (pageType) {
            case 0:
                DiyIconPage.applyIconSelection(
                        (DiyIconPage) owner,
                        requestCode,
                        success,
                        false,
                        true
                );
                break;
            default:
                WidgetListFragment.onItemLoaded(
                        (WidgetListFragment) owner,
                        success,
                        loadingScreenTag,
                        true,
                        this.requestCode,
                        (ItemSource) extra
                );
        }
    }
}
