/*
 * A loading-dialog controller that applies the chosen theme wallpaper once its dialog closes, then
 * opens the setup result screen. One class serves two hosts. Mode 0 casts target to a
 * WallPaperInstallPage activity, and any other mode casts it to a WallPaperFragment, so a
 * mismatched mode and target fails with ClassCastException. onPrepare queues a CallbackHandler on
 * a TaskRunner while the host activity is alive. onDismissed reads the selected index from the
 * host's LiveData and resolves the theme file. It applies the file with the ThemeHelper setter
 * picked by kind, logs the outcome, and then either launches SetupResultPage with the file wrapped
 * in a CipherSuite extra or shows a failure toast.
 */
package app.wallpaper.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.flow.CallbackHandler;
import app.theme.util.ThemeHelper;
import app.ui.loading.BaseLoadingDialogController;

import com.ixmebex.phonethemes.ui.result.SetupResultPage;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import app.runner.TaskRunner;
import app.share.CipherSuite;

import java.io.File;

public final class ResultCallback extends BaseLoadingDialogController {
    /**
     * 0 takes the WallPaperInstallPage path in both callbacks; every other value takes the
     * WallPaperFragment path.
     */
    public final int mode;
    public final Object target;
    public final int kind;
    /**
     * Handed unchanged to the CallbackHandler queued in onPrepare.
     */
    public final String label;

    /**
     * host and tag go to the base controller; the remaining values are only stored for the
     * callbacks below.
     */
    public ResultCallback(Object target, FragmentManager host, String tag, int kind, String label, int mode) {
        super(host, tag);
        this.mode = mode;
        this.target = target;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final void onPrepare() {
        // The two hosts queue different handler codes, 14 for the activity and 16 for the
        // fragment, with the same label and TaskRunner code 15.
        switch (this.mode) {
            case 0:
                Activity activity = (WallPaperInstallPage) this.target;
                // Work is not queued for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    new TaskRunner(activity, 15).submit(new CallbackHandler(14, this, this.label));
                }
                break;
            default:
                Fragment fragment = (WallPaperFragment) this.target;
                // getActivity() is null when the fragment is detached, so it is checked before
                // isFinishing() is called on it.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    new TaskRunner(fragment.getActivity(), 15).submit(new CallbackHandler(16, this, this.label));
                }
                break;
        }
    }

    /**
     * Page results need no handling here; the work happens in onPrepare and onDismissed.
     */
    @Override
    public final void onPageResult(String tag) {}

    @Override
    public final void onDismissed(String tag, boolean success, boolean extra) {
        // kind picks the wallpaper setter (1, 2 or 3); any other value counts as failure
        int kind = this.kind;
        switch (this.mode) {
            case 0: {
                WallPaperInstallPage page = (WallPaperInstallPage) this.target;
                // This copy of the selection only feeds the logged theme id below; the application
                // step reads the LiveData again.
                Integer selected = (Integer) page.viewModel.selectedId.getValue();
                WallPaperInstallViewModel viewModel = page.viewModel;
                MutableLiveData selectedIndex = viewModel.selectedId;
                boolean applied;
                // With no selection nothing is applied, and control falls through to the failure
                // log and toast.
                if (selectedIndex.getValue() != null) {
                    // The resolved file is stored on the view model so the success branch can read
                    // it back when building the result intent.
                    viewModel.wallpaperFile = ThemeHelper.getThemeFile((Integer) selectedIndex.getValue(),
                            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    if (kind == 1) {
                        applied = ThemeHelper.setWallpaperLegacy(viewModel.getApplication(), viewModel.wallpaperFile);
                    } else if (kind == 2) {
                        applied = ThemeHelper.setWallpaperCompat(viewModel.getApplication(), viewModel.wallpaperFile);
                    } else if (kind == 3) {
                        applied = ThemeHelper.setWallpaperFromFile(viewModel.getApplication(), viewModel.wallpaperFile);
                    } else {
                        applied = false;
                    }
                } else {
                    applied = false;
                }
                int currentIndex;
                // A missing selection logs as id 0; a selection of 7 logs as 7, whether or not the
                // wallpaper was applied.
                if (selected == null) {
                    currentIndex = 0;
                } else {
                    currentIndex = selected;
                }
                if (applied) {
                    ThemeHelper.logThemeIdEventChecked(currentIndex);
                    WallPaperInstallViewModel resultViewModel = page.viewModel;
                    Intent intent;
                    // With no file there is no intent, so nothing is launched even though the
                    // success event has already been logged.
                    if (resultViewModel.wallpaperFile == null) {
                        intent = null;
                    } else {
                        intent = new Intent();
                        intent.setClassName(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), SetupResultPage.class.getName());
                        File themeFile = resultViewModel.wallpaperFile;
                        String first = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                        String second = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                        String third = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                        // The file travels to SetupResultPage as one CipherSuite extra, built with
                        // code 1 and three strings and then given the file.
                        CipherSuite fileToInstall = new CipherSuite(1, first, second, third);
                        fileToInstall.file = themeFile;
                        intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), fileToInstall);
                    }
                    // Starting an activity from a page that is finishing is skipped; the intent is
                    // simply dropped.
                    if (intent != null && !page.isFinishing()) {
                        page.startActivity(intent);
                    }
                } else {
                    // The failure path covers a missing selection, an unknown kind and a setter
                    // that returned false; all three show the same R.string.jv toast.
                    ThemeHelper.logThemeIdEvent(currentIndex);
                    AppUtils.showToast(R.string.jv);
                }
                return;
            }
            default: {
                WallPaperFragment fragment = (WallPaperFragment) this.target;
                // The selection comes from the AdLoadViewModel shared with the activity, while the
                // resolved file is kept on the fragment's own fileViewModel.
                Integer selected = (Integer) fragment.wallPaperViewModel.itemId.getValue();
                WallPaperViewModel viewModel = fragment.fileViewModel;
                Integer index = (Integer) fragment.wallPaperViewModel.itemId.getValue();
                boolean applied;
                if (index != null) {
                    viewModel.outputFile = ThemeHelper.getThemeFile(index,
                            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    if (kind == 1) {
                        applied = ThemeHelper.setWallpaperLegacy(viewModel.getApplication(), viewModel.outputFile);
                    } else if (kind == 2) {
                        applied = ThemeHelper.setWallpaperCompat(viewModel.getApplication(), viewModel.outputFile);
                    } else if (kind == 3) {
                        applied = ThemeHelper.setWallpaperFromFile(viewModel.getApplication(), viewModel.outputFile);
                    } else {
                        applied = false;
                    }
                } else {
                    applied = false;
                }
                int currentIndex;
                if (selected == null) {
                    currentIndex = 0;
                } else {
                    currentIndex = selected;
                }
                if (applied) {
                    ThemeHelper.logThemeIdEventChecked(currentIndex);
                    WallPaperViewModel resultViewModel = fragment.fileViewModel;
                    Intent intent;
                    if (resultViewModel.outputFile == null) {
                        intent = null;
                    } else {
                        intent = new Intent();
                        intent.setClassName(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), SetupResultPage.class.getName());
                        File themeFile = resultViewModel.outputFile;
                        String first = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                        String second = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                        String third = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                        CipherSuite spec = new CipherSuite(1, first, second, third);
                        spec.file = themeFile;
                        intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), spec);
                    }
                    // fragment.startActivity needs an attached fragment, so both the null activity
                    // and a finishing activity suppress the launch.
                    if (intent != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                        fragment.startActivity(intent);
                    }
                } else {
                    ThemeHelper.logThemeIdEvent(currentIndex);
                    AppUtils.showToast(R.string.jv);
                }
                return;
            }
        }
    }
}
