/*
 * Does for a WallPaperInstallPage what FragmentInstallListener does for the fragment. As a
 * LiveData Observer, selected by type, it sets the title, progress, button state or image URL. As
 * a StateListener, it either starts loadWallpaper or opens a ThemeDialogFragment or ActionSheet.
 * As the sheet's ActionListener, it sends two requests through LoadingDialogHolder.instance. The
 * type numbers map to different values than in FragmentInstallListener: here 0 is the title and
 * the default branch is the URL.
 */
package app.wallpaper.ui;

import androidx.lifecycle.Observer;

import app.dialog.CountdownState;
import app.dialog.ThemeDialogFragment;
import app.init.SdkInitializer;
import app.ui.ImageScreenBinding;
import app.ui.loading.LoadingDialogHolder;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;
import com.ixmebex.userinterface.phonethemes.R;

import callbacks.PageResultListener;

import app.installation.MultiHolder;

import ui.listener.StateListener;
import ui.sheet.ActionListener;
import ui.sheet.ActionSheet;

public final class WallPaperInstallListener implements Observer, StateListener, ActionListener {
    // Selects which observed value this instance handles in onChanged.
    public final int type;
    public final WallPaperInstallPage page;

    public WallPaperInstallListener(WallPaperInstallPage wallPaperInstallPage, int i) {
        this.type = i;
        this.page = wallPaperInstallPage;
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 0 and 1 cast to Integer and 2 to Boolean; every other type, including 5, casts to
        // String, so a mismatched LiveData throws ClassCastException.
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                int i = WallPaperInstallPage.DEFAULT_INDEX;
                WallPaperInstallPage wallPaperInstallPage = this.page;
                // getString fills the format arguments of R.string.jo with num; for example, 3
                // becomes that resource's text with 3 substituted.
                String string = wallPaperInstallPage.getString(R.string.jo, new Object[]{num});
                ((ImageScreenBinding) wallPaperInstallPage.binding).searchBar.title.setText(string);
                return;
            case 1:
                Integer num2 = (Integer) obj;
                int i2 = WallPaperInstallPage.DEFAULT_INDEX;
                WallPaperInstallPage wallPaperInstallPage2 = this.page;
                ((ImageScreenBinding) wallPaperInstallPage2.binding).searchBar.button.setProgress(num2.intValue());
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                int i3 = WallPaperInstallPage.DEFAULT_INDEX;
                WallPaperInstallPage wallPaperInstallPage3 = this.page;
                wallPaperInstallPage3.getClass();
                // TRUE sets text e3 and shows the icon; FALSE sets text cd and hides it. The text
                // is set before the icon, the reverse of the fragment listener's order.
                if (bool.booleanValue()) {
                    ((ImageScreenBinding) wallPaperInstallPage3.binding).searchBar.button.setCompleteText(R.string.e3);
                    ((ImageScreenBinding) wallPaperInstallPage3.binding).searchBar.button.setHasIcon(true);
                    return;
                }
                ((ImageScreenBinding) wallPaperInstallPage3.binding).searchBar.button.setCompleteText(R.string.cd);
                ((ImageScreenBinding) wallPaperInstallPage3.binding).searchBar.button.setHasIcon(false);
                return;
            default:
                String str = (String) obj;
                int i4 = WallPaperInstallPage.DEFAULT_INDEX;
                WallPaperInstallPage wallPaperInstallPage4 = this.page;
                ((ImageScreenBinding) wallPaperInstallPage4.binding).imageView.loadUrl(str);
                return;
        }
    }

    @Override
    public final void onStateChanged(boolean z, boolean z2) {
        WallPaperInstallPage wallPaperInstallPage = this.page;
        // Only an explicit FALSE installResult leads to loadWallpaper; a null value takes the
        // dialog branch, like TRUE.
        if (Boolean.FALSE.equals(wallPaperInstallPage.viewModel.installResult.getValue())) {
            WallPaperInstallViewModel wallPaperViewModel = wallPaperInstallPage.viewModel;
            // loadWallpaper runs only when a wallpaper is set and installResult is not TRUE.
            if (wallPaperViewModel.wallpaper != null && !Boolean.TRUE.equals(wallPaperViewModel.installResult.getValue())) {
                wallPaperViewModel.loadWallpaper();
            }
        } else {
            SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
            if (z2) {
                WallPaperInstallViewModel wallPaperViewModel2 = wallPaperInstallPage.viewModel;
                String text = IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                // Dereferences the view model, so a null one fails here, before the request is
                // dispatched.
                wallPaperViewModel2.getClass();
                sdkInitializer.dispatchRequestSimple(text);
                ThemeDialogFragment themeDialogFragment = new ThemeDialogFragment();
                // Passes false where the fragment listener passes true.
                themeDialogFragment.setStateTexts(false, CountdownState.IDLE);
                // The dialog is stored in wallpaperLoader and gets its PageResultListener before
                // it is shown.
                wallPaperInstallPage.wallpaperLoader = themeDialogFragment;
                themeDialogFragment.listener = new PageResultListener(wallPaperInstallPage, 13);
                // The page supplies getSupportFragmentManager, whereas the fragment listener uses
                // its parent fragment manager.
                themeDialogFragment.showDialog(wallPaperInstallPage.getSupportFragmentManager());
            } else if (z) {
                WallPaperInstallViewModel wallPaperViewModel3 = wallPaperInstallPage.viewModel;
                String text2 = IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                wallPaperViewModel3.getClass();
                sdkInitializer.dispatchRequestSimple(text2);
                ActionSheet actionSheet = new ActionSheet();
                actionSheet.applyMode(false);
                // Type 5 has no matching onChanged case; this instance serves as the sheet's
                // ActionListener and receives the chosen option in onAction.
                actionSheet.listener = new WallPaperInstallListener(wallPaperInstallPage, 5);
                actionSheet.showDialog(wallPaperInstallPage.getSupportFragmentManager());
            }
        }
    }

    @Override
    public final void onAction(int i) {
        int i2 = WallPaperInstallPage.DEFAULT_INDEX;
        WallPaperInstallPage wallPaperInstallPage = this.page;
        wallPaperInstallPage.getClass();
        MultiHolder launcher = LoadingDialogHolder.instance;
        // The first request sends viewModel.key and passes no callback.
        launcher.startRequestWithHeader(wallPaperInstallPage,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                wallPaperInstallPage.viewModel.key, null);
        String text = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // text fills both string slots and i is the chosen option. The trailing 0 differs from the
        // fragment listener's 1 in the same slot.
        ResultCallback resultCallback = new ResultCallback(wallPaperInstallPage, wallPaperInstallPage.getSupportFragmentManager(), text, i, text, 0);
        // The second request sends the same key again and delivers its result through
        // resultCallback.
        launcher.startRequestWithHeader(wallPaperInstallPage, text, wallPaperInstallPage.viewModel.key, resultCallback);
    }
}
