/*
 * Handles load and dismissal callbacks for several screens, chosen by the kind given at
 * construction: target is a SettingsFragment for 0, a LanSettingPage for 1, a ConfirmDialog for 2
 * and an AppStartPage for any other value. Kinds 0 and 2 show a SwitchRowBinding on prepare, and
 * each of kinds 0 to 2 hides its slot on dismissal. For the start page, dismissal either adjusts
 * the view model's duration or opens the language or home screen.
 */
package app.start2;

import app.ui.loading.BaseLoadingDialogController;

import binding.SwitchRowBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.push.ClickAction;
import app.ui.LanguageScreenBinding;
import app.ui.DualProgressBinding;

import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;
import com.bumptech.glide.IIlli_2;

import app.analytics.Analytics;

import model.ui.ConfirmDialog;

public final class StartNavigationCallback extends BaseLoadingDialogController {
    /**
     * Must agree with the runtime type of target, because each case casts it without a check.
     */
    public final int kind;

    public final Object target;

    public StartNavigationCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepare() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 returns right after showing, kind 2 breaks to the same end, and kind 1
                // does nothing on prepare.
                new SwitchRowBinding(((SettingsFragment) target).requireActivity(), 15).show(new ClickAction(this, 3));
                return;
            case 1:
                break;
            case 2:
                new SwitchRowBinding((ConfirmDialog) target, 15).show(new ClickAction(this, 7));
                break;
            default:
                ((AppStartPage) target).startViewModel.adjustDuration();
                return;
        }
    }

    @Override
    public final void onPageResult(String str) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // Only the start page reacts, and only to one specific string, by removing all
                // views from its root.
                if (IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}).equals(str)) {
                    ((DualProgressBinding) ((AppStartPage) this.target).binding).root.removeAllViews();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDismissed(String str, boolean z, boolean z2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                // Marks the ad hidden and refreshes position 4, where ResultObserver inserts this
                // same ThemeDetail, passing a payload so RecyclerView can rebind the item partly.
                settingsFragment.nativeAdLoader.visible = false;
                settingsFragment.themeAdapter.notifyItemChanged(4, IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
                return;
            case 1:
                ((LanguageScreenBinding) ((LanSettingPage) target).binding).itemSwitch.button.setVisibility(View.GONE);
                return;
            case 2:
                ((FrameLayout) ((ConfirmDialog) target).binding.contextAdapter.target).setVisibility(View.GONE);
                return;
            default:
                // When the last flag is true the page only adjusts its duration and stays;
                // otherwise it clears a stored flag and moves on.
                if (z2) {
                    ((AppStartPage) target).startViewModel.adjustDuration();
                    return;
                }
                AppStartPage page = (AppStartPage) target;
                page.startViewModel.getClass();
                Analytics.putBoolean(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), false);
                page.startViewModel.getClass();
                Intent intent = new Intent();
                String string = Analytics.getString(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), "");
                // An empty or missing stored string leads to LanSettingPage, anything else to
                // HomePage; finish() then closes the start page.
                if (TextUtils.isEmpty(string)) {
                    intent.setClassName(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), LanSettingPage.class.getName());
                } else {
                    intent.setClassName(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), HomePage.class.getName());
                }
                page.startActivity(intent);
                page.finish();
                return;
        }
    }
}
