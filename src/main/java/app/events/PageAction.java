/*
 * Drives a loading dialog for one of several screens chosen by pageType, with owner as the screen
 * and argument as its data. onPrepare submits a background CallbackHandler for a live owner.
 * onPageResult mostly re-runs a MultiHolder request for the owner, and onDismissed hides or clears
 * owner views or hands off to the owner's static handler. All three switch on the same pageType,
 * so a given type must be paired with the owner and argument types its cases cast to.
 */
package app.events;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseDialogFragment;
import app.flow.CallbackHandler;
import app.installation.MultiHolder;
import app.photo.picker.ThemeDetailFragment;
import app.runner.TaskRunner;
import app.ui.BottomNavPagerBinding;
import app.ui.ImageScreenBinding;
import app.ui.PagerScreenBinding;
import app.ui.ProviderHeaderBinding;
import app.ui.ProviderListBinding;
import app.ui.loading.BaseLoadingDialogController;
import app.ui.loading.Managers;
import app.ui.themes.AdViewHolder;
import app.wallpaper.ThemeDetail;
import app.wallpaper.ui.WallPaperFragment;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.result.SetupResultPage;
import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.phonethemes.ui.setup.icon.IconHomePage;
import com.ixmebex.phonethemes.ui.theme.ThemePage;

import java.io.Serializable;

// Loading controller shared by several pages; pageType selects the kind of owner.
public final class PageAction extends BaseLoadingDialogController {
    /**
     * Selects the branch in all three callbacks: 0 DiyIconPage, 1 HomePage, 2 AdViewHolder owner
     * with a ThemeDetail argument, 3 SetupResultPage, 4 SetupPage, 5 IconHomePage, 6
     * WallPaperFragment, 7 ThemeDetailFragment, and any other value ThemePage.
     */
    public final int pageType;
    public final Object owner;
    /**
     * A String for every type except 2, where onPageResult casts it to ThemeDetail.
     */
    public final Serializable argument;

    /**
     * The base controller gets the fragment manager and tag, the int passed as showLoadingScreen
     * becomes pageType, and the loadingScreenTag string becomes argument; a type 2 controller
     * needs the three-argument constructor because its argument must be a ThemeDetail.
     */
    public PageAction(Fragment owner, FragmentManager fragmentManager, String fragmentTag, String loadingScreenTag, int showLoadingScreen) {
        super(fragmentManager, fragmentTag);

        this.pageType = showLoadingScreen;
        this.owner = owner;
        this.argument = loadingScreenTag;
    }

    /**
     * Builds without a fragment manager or tag, relying on the base class's no-argument
     * constructor; argument may be any Serializable, such as the ThemeDetail that type 2 expects.
     */
    public PageAction(Object owner, Serializable argument, int pageType) {
        this.owner = owner;
        this.argument = argument;
        this.pageType = pageType;
    }

    @Override
    public final void onPrepare() {
        final int pageType = this.pageType;
        final Serializable argument = this.argument;
        final Object owner = this.owner;

        // Each live owner gets a TaskRunner with 15 and a CallbackHandler whose first number
        // depends on the type (1, 4, 10, 11, 15, 19 or 20), plus this controller and the argument
        // string; types 2 and 3 submit nothing.
        switch(pageType) {
            case 0:
                Activity activity0 = (DiyIconPage) owner;
                // A finishing activity is skipped, so no work starts for a screen that is going
                // away.
                if (!activity0.isFinishing()) {
                    new TaskRunner(activity0, 15).submit(
                            new CallbackHandler(1, this , (String) argument)
                    );
                }
                break;
            case 1:
                Activity activity1 = (HomePage) owner;
                if (!activity1.isFinishing()) {
                    new TaskRunner(activity1, 15).submit(
                            new CallbackHandler(4, this , (String) argument)
                    );
                }
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                Activity activity4 = (SetupPage) owner;
                if (!activity4.isFinishing()) {
                    new TaskRunner(activity4, 15).submit(
                            new CallbackHandler(10, this , (String) argument)
                    );
                }
                break;
            case 5:
                Activity activity5 = (IconHomePage) owner;
                if (!activity5.isFinishing()) {
                    new TaskRunner(activity5, 15).submit(
                            new CallbackHandler(11, this , (String) argument)
                    );
                }
                break;
            case 6:
                Fragment fragment6 = (WallPaperFragment) owner;
                // getActivity() returns null for a detached fragment, so that check comes before
                // isFinishing; here the runner is given the host activity.
                if (fragment6.getActivity() != null &&
                        !fragment6.getActivity().isFinishing()
                        ) {
                    new TaskRunner(
                            fragment6.getActivity(),
                            15
                    ).submit(
                            new CallbackHandler(15, this , (String) argument)
                    );
                }
                break;
            case 7:
                Fragment fragment7 = (ThemeDetailFragment) owner;
                if (fragment7.getActivity() != null &&
                        !fragment7.getActivity().isFinishing()
                ) {
                    // Unlike type 6, the runner receives the fragment itself rather than its
                    // activity.
                    new TaskRunner(
                            fragment7,
                            15
                    ).submit(
                            new CallbackHandler(19, this , (String) argument)
                    );
                }
                break;
            // Catches every pageType outside 0 to 7, so any such value is treated as a ThemePage
            // owner and fails the cast if the owner is not one.
            default:
                Activity activity9 = (ThemePage) owner;
                if (!activity9.isFinishing()) {
                    new TaskRunner(activity9, 15).submit(
                            new CallbackHandler(20, this , (String) argument)
                    );
                }
        }
    }

    @Override
    public final void onPageResult(String result2) {
        final int pageType = this.pageType;
        final Serializable argument = this.argument;
        final Object owner = this.owner;

        // Types 0, 3, 4, 5 and the default re-issue the MultiHolder request for the owner with the
        // argument string, while types 1 and 7 ignore the result.
        switch(pageType) {
            case 0:
                Managers.multiHolder.getClass();
                MultiHolder.runRequest((DiyIconPage) owner, (String) argument);
                break;
            case 1:
                break;
            // Here argument must be a ThemeDetail, not the String the other types carry.
            case 2:
                ((ThemeDetail) argument).parentTheme = listener;
                break;
            case 3:
                Managers.multiHolder.getClass();
                MultiHolder.runRequest((SetupResultPage) owner, (String) argument);
                break;
            case 4:
                Managers.multiHolder.getClass();
                MultiHolder.runRequest((SetupPage) owner, (String) argument);
                break;
            case 5:
                Managers.multiHolder.getClass();
                MultiHolder.runRequest((IconHomePage) owner, (String) argument);
                break;
            case 6:
                // binding2 is null when the fragment holds no dialog, and then nothing is
                // dismissed.
                BaseDialogFragment dialogFragment = ((WallPaperFragment) owner).binding2;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                break;
            case 7:
                break;
            default:
                Managers.multiHolder.getClass();
                MultiHolder.runRequest((ThemePage) owner, (String) argument);
        }
    }

    @Override
    public final void onDismissed(String loadingScreenTag, boolean success, boolean firstShow) {
        final int pageType = this.pageType;
        final Object owner = this.owner;

        // Types 0, 3, 4, 5 and the default hide a header view whatever success is, types 1 and 2
        // act only on failure, and types 6 and 7 pass success and the dismissed tag on with a
        // fixed true.
        switch(pageType) {
            case 0:
                int initialPosition = DiyIconPage.initialPosition;
                ((FrameLayout) ((ProviderListBinding) ((DiyIconPage) owner).binding).contextAdapter.target).setVisibility(View.GONE);
                break;
            case 1:
                // On failure the home container is emptied; a successful load leaves it as it is.
                if (!success) {
                    int index = HomePage.DEFAULT_PAGE;
                    ((BottomNavPagerBinding) ((HomePage) owner).binding).container.removeAllViews();
                }
                break;
            case 2:
                // A failed ad collapses its grid cell: full span gives it a row of its own, and
                // zero width and height make that row empty, so no gap is left in one column. The
                // cast requires the item to sit in a StaggeredGridLayoutManager.
                if (!success) {
                    int viewType = AdViewHolder.VIEW_TYPE_AD;
                    View view = ((AdViewHolder) owner).itemView;
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    layoutParams.setFullSpan(true);
                    layoutParams.width = 0;
                    layoutParams.height = 0;
                    // Setting the params back is what requests a new layout with the changed size.
                    view.setLayoutParams(layoutParams);
                }
                break;
            case 3:
                int defaultMode = SetupResultPage.DEFAULT_MODE;
                ((app.ui.MultiPreviewBinding) ((SetupResultPage) owner).binding).provider.button.setVisibility(View.GONE);
                break;
            case 4:
                int startIndex = SetupPage.START_INDEX;
                ((FrameLayout) ((PagerScreenBinding) ((SetupPage) owner).binding).titleBar.target).setVisibility(View.GONE);
                break;
            case 5:
                int iconHomePosition = IconHomePage.START_INDEX;
                ((FrameLayout) ((ProviderHeaderBinding) ((IconHomePage) owner).binding).contextAdapter.target).setVisibility(View.GONE);
                break;
            case 6:
                WallPaperFragment.handleResult((WallPaperFragment) owner, success, loadingScreenTag, true);
                break;
            case 7:
                ThemeDetailFragment.applyResult((ThemeDetailFragment) owner, success, loadingScreenTag, true);
                break;
            default:
                int defaultPosition = ThemePage.DEFAULT_POSITION;
                ((FrameLayout) ((ImageScreenBinding) ((ThemePage) owner).binding).titleBar.target).setVisibility(View.GONE);
        }
    }
}
