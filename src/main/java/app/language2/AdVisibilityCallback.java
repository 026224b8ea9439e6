/*
 * Reacts to a Boolean visibility result by either scheduling a request on a page's button through
 * LoadingDialogs or hiding that button. The kind field picks the page: 0 treats the target as a
 * LanSettingPage, and any other value treats it as a SetupResultPage. The caller must pair each
 * kind with the matching activity type, or the cast throws ClassCastException.
 */
package app.language2;

import android.view.View;

import app.base.BaseActivity;
import app.callback.Callback;
import app.events.PageAction;
import resultmodel.ResultViewModel;
import app.start2.StartNavigationCallback;
import app.ui.LanguageScreenBinding;
import app.ui.MultiPreviewBinding;
import app.ui.loading.LoadingDialogs;

import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.ixmebex.phonethemes.ui.result.SetupResultPage;

public final class AdVisibilityCallback implements Callback {

    /**
     * Branch selector: 0 handles the language page, and every other value handles the result page.
     */
    public final int kind;

    public final BaseActivity target;

    public AdVisibilityCallback(BaseActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LanSettingPage lanSettingPage = (LanSettingPage) this.target;
                // obj must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean isVisible = ((Boolean) obj).booleanValue();
                int i = LanSettingPage.DEFAULT_INDEX;
                // The request is scheduled only when the result is visible and the page was not
                // opened from the start flow. Otherwise the switch button is set to GONE, which
                // also removes it from layout.
                if (isVisible && !lanSettingPage.viewModel.launchedFromStart) {
                    LoadingDialogs.INSTANCE.scheduleRequest(((LanguageScreenBinding) lanSettingPage.binding).itemSwitch.button,
                            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), "", new StartNavigationCallback(lanSettingPage, 1));
                } else {
                    ((LanguageScreenBinding) lanSettingPage.binding).itemSwitch.button.setVisibility(View.GONE);
                }
                // Both branches return null, so the return value carries nothing.
                return null;
            }
            default: {
                SetupResultPage setupResultPage = (SetupResultPage) this.target;
                boolean isVisible = ((Boolean) obj).booleanValue();
                int i = SetupResultPage.DEFAULT_MODE;
                if (isVisible) {
                    ResultViewModel resultViewModel = setupResultPage.viewModel;
                    String str = resultViewModel.pageKey;
                    // The view model's pageKey is both the request key and the key handed to
                    // PageAction with kind 3.
                    LoadingDialogs.INSTANCE.scheduleRequest(((MultiPreviewBinding) setupResultPage.binding).provider.button,
                            str, resultViewModel.extraValue, new PageAction(setupResultPage, str, 3));
                } else {
                    ((MultiPreviewBinding) setupResultPage.binding).provider.button.setVisibility(View.GONE);
                }
                return null;
            }
        }
    }
}
