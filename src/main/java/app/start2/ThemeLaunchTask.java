/*
 * Extends BaseLoadingDialogController for one theme on behalf of a SettingsFragment. onPrepare
 * sends a request for themeId, and onDismissed opens ThemePage carrying the theme. Both steps
 * first check that the fragment's activity exists and is not finishing, so nothing starts from a
 * detached or closing screen. onPageResult ignores its result.
 */
package app.start2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.CallbackHandler;

import app.ui.loading.BaseLoadingDialogController;

import app.wallpaper.ThemeList;

import app.request.RequestTask;

import com.ixmebex.phonethemes.ui.theme.ThemePage;
import com.bumptech.glide.IIlli_2;

public final class ThemeLaunchTask extends BaseLoadingDialogController {
    public final SettingsFragment owner;
    public final app.wallpaper.ThemeList.ThemeItem theme;
    public final String themeId;

    /**
     * The fragment manager and imageUrl go to the base controller; theme may be null, and in that
     * case dismissal opens nothing.
     */
    public ThemeLaunchTask(SettingsFragment owner, FragmentManager pageTriggerCallback, String imageUrl, ThemeList.ThemeItem theme, String themeId) {
        super(pageTriggerCallback, imageUrl);
        this.owner = owner;
        this.theme = theme;
        this.themeId = themeId;
    }

    @Override
    public final void onPageResult(String result) {
    }

    @Override
    public final void onPrepare() {
        SettingsFragment fragment = owner;
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            // RequestTask code 15 carries CallbackHandler action 6, which receives this task and
            // themeId.
            RequestTask task = new RequestTask(fragment.getActivity(), 15);
            task.send(new CallbackHandler(6, this, themeId));
        }
    }

    // On dismiss, opens ThemePage with the theme as extra, if there is a theme
    @Override
    public final void onDismissed(String source, boolean consulted, boolean fetched) {
        SettingsFragment owner = this.owner;
        owner.viewModel.getClass();
        app.wallpaper.ThemeList.ThemeItem theme = this.theme;

        Intent intent;
        if (theme == null) {
            intent = null;
        } else {
            intent = new Intent();
            String pkg = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            // The intent is explicit, naming ThemePage by class within the package string from
            // IIlli_2. putExtra accepts the theme only as Serializable or Parcelable, so ThemeItem
            // must stay one of them.
            intent.setClassName(pkg, ThemePage.class.getName());
            intent.putExtra(SettingsViewModel.extraDataKey, theme);
        }

        if (intent != null) {
            FragmentActivity activity1 = owner.getActivity();
            if (activity1 != null) {
                FragmentActivity activity2 = owner.getActivity();
                if (!activity2.isFinishing()) {
                    owner.startActivity(intent);
                }
            }
        }
    }
}
