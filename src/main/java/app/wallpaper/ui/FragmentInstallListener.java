/*
 * Serves three roles for a WallPaperFragment. As a LiveData Observer, selected by type, it pushes
 * values into the fragment's views: an image URL, an Integer formatted into the search bar title,
 * a progress value, or a Boolean that switches the button's icon and completion text. As a
 * StateListener, it either starts downloadPack or opens a ThemeDialogFragment or ActionSheet. As
 * the ActionSheet's ActionListener, it sends two requests through LoadingDialogHolder.instance.
 */
package app.wallpaper.ui;

import androidx.lifecycle.Observer;

import ad.load.AdLoadViewModel;

import app.dialog.CountdownState;
import app.dialog.ThemeDialogFragment;
import app.init.SdkInitializer;
import app.lottie.ActivityBridge;
import app.ui.loading.LoadingDialogHolder;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.userinterface.phonethemes.R;

import app.installation.MultiHolder;

import ui.listener.StateListener;
import ui.sheet.ActionListener;
import ui.sheet.ActionSheet;

public final class FragmentInstallListener implements StateListener, Observer, ActionListener {
    // Selects which observed value this instance handles in onChanged.
    public final int type;
    public final WallPaperFragment fragment;

    public FragmentInstallListener(WallPaperFragment wallPaperFragment, int i) {
        this.type = i;
        this.fragment = wallPaperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 1, 2 and 3 expect a String, Integer and Integer; any other type falls to default
        // and casts to Boolean, so observing a different value type throws ClassCastException.
        switch (this.type) {
            case 1:
                String str = (String) obj;
                int i = WallPaperFragment.DEFAULT_MODE;
                WallPaperFragment wallPaperFragment = this.fragment;
                wallPaperFragment.binding.image.loadUrl(str);
                return;
            case 2:
                Integer num = (Integer) obj;
                int i2 = WallPaperFragment.DEFAULT_MODE;
                WallPaperFragment wallPaperFragment2 = this.fragment;
                // getString fills the format arguments of R.string.jo with num.
                String string = wallPaperFragment2.getString(R.string.jo, new Object[]{num});
                (wallPaperFragment2.binding).searchBar.title.setText(string);
                return;
            case 3:
                Integer num2 = (Integer) obj;
                int i3 = WallPaperFragment.DEFAULT_MODE;
                WallPaperFragment wallPaperFragment3 = this.fragment;
                (wallPaperFragment3.binding).searchBar.button.setProgress(num2.intValue());
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i4 = WallPaperFragment.DEFAULT_MODE;
                WallPaperFragment wallPaperFragment4 = this.fragment;
                wallPaperFragment4.getClass();
                // FALSE hides the icon and shows text cd; TRUE shows the icon and text e3. A null
                // Boolean throws on unboxing.
                if (!bool.booleanValue()) {
                    (wallPaperFragment4.binding).searchBar.button.setHasIcon(false);
                    (wallPaperFragment4.binding).searchBar.button.setCompleteText(R.string.cd);
                    return;
                }
                (wallPaperFragment4.binding).searchBar.button.setHasIcon(true);
                (wallPaperFragment4.binding).searchBar.button.setCompleteText(R.string.e3);
                return;
        }
    }

    @Override
    public final void onStateChanged(boolean z, boolean z2) {
        WallPaperFragment wallPaperFragment = this.fragment;
        // Only an explicit FALSE leads to the download path; a null loading value takes the dialog
        // branch, just like TRUE.
        if (Boolean.FALSE.equals(wallPaperFragment.wallPaperViewModel.loading.getValue())) {
            AdLoadViewModel adLoadViewModel = wallPaperFragment.wallPaperViewModel;
            // downloadPack runs only when a request is present and loading is not TRUE.
            if (adLoadViewModel.request != null && !Boolean.TRUE.equals(adLoadViewModel.loading.getValue())) {
                adLoadViewModel.downloadPack();
            }
        } else {
            SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
            if (z2) {
                WallPaperViewModel fileViewModel = wallPaperFragment.fileViewModel;
                String text = IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                fileViewModel.getClass();
                sdkInitializer.dispatchRequestSimple(text);
                ThemeDialogFragment themeDialogFragment = new ThemeDialogFragment();
                themeDialogFragment.setStateTexts(true, CountdownState.IDLE);
                // The dialog is kept in binding2 and gets its listener before showDialog, so both
                // are in place when it appears.
                wallPaperFragment.binding2 = themeDialogFragment;
                themeDialogFragment.listener = new ActivityBridge(wallPaperFragment, 15);
                themeDialogFragment.showDialog(wallPaperFragment.getParentFragmentManager());
            } else if (z) {
                WallPaperViewModel fileViewModel2 = wallPaperFragment.fileViewModel;
                String text2 = IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                fileViewModel2.getClass();
                sdkInitializer.dispatchRequestSimple(text2);
                ActionSheet actionSheet = new ActionSheet();
                actionSheet.applyMode(true);
                // Type 5 has no onChanged case; this instance acts as the sheet's ActionListener,
                // so onAction receives the chosen option.
                actionSheet.listener = new FragmentInstallListener(wallPaperFragment, 5);
                actionSheet.showDialog(wallPaperFragment.getParentFragmentManager());
            }
        }
    }

    @Override
    public final void onAction(int i) {
        int i2 = WallPaperFragment.DEFAULT_MODE;
        WallPaperFragment wallPaperFragment = this.fragment;
        wallPaperFragment.getClass();
        MultiHolder launcher = LoadingDialogHolder.instance;
        // The first request passes a null callback; only the second one, below, reports back.
        launcher.startRequestWithHeader(wallPaperFragment.requireActivity(),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                null);
        String text = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // text fills both string slots, and i carries the chosen option. The trailing 1 differs
        // from WallPaperInstallListener, which passes 0 in the same slot.
        ResultCallback resultCallback = new ResultCallback(wallPaperFragment, wallPaperFragment.getParentFragmentManager(), text, i, text, 1);
        // The second request pairs text with fileViewModel.sourceName and returns its result
        // through resultCallback.
        launcher.startRequestWithHeader(wallPaperFragment.requireActivity(), text, wallPaperFragment.fileViewModel.sourceName, resultCallback);
    }
}
