/*
 * Click handler for the language settings page. Kind 0 applies the language chosen in the list. It
 * stores the selected locale's tag, applies the saved locale to the view's context and the
 * application context, shows a notification, and then opens either AppStartPage or HomePage and
 * finishes the page. Any other kind only delegates to onBackPressed.
 */
package app.language2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import common.BaseClickListener;
import app.init.SdkInitializer;
import app.language.LanguageAdapter;
import app.launch.StartSource;
import app.lottie.ShortcutHelper;
import app.ui.LanguageScreenBinding;
import app.widget.views.WidgetRemoteViews;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.ixmebex.phonethemes.ui.language.view.LanView;
import com.ixmebex.phonethemes.ui.start.AppStartPage;

import java.util.Locale;

public final class ApplyLanguageClick extends BaseClickListener {
    public final int kind;

    public final LanSettingPage page;

    public ApplyLanguageClick(LanSettingPage p, int k) {
        kind = k;
        page = p;
    }

    @Override
    public final void onClick(View view) {
        int k = kind;
        LanSettingPage p = page;
        switch (k) {
            case 0: {
                LanSettingViewModel lanSettingViewModel = p.viewModel;
                String request = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                // The request is dispatched only when the page was not opened from the start flow.
                if (!lanSettingViewModel.launchedFromStart) {
                    SdkInitializer.tertiaryInstance.dispatchRequestSimple(request);
                }
                LanView languageView = ((LanguageScreenBinding) p.binding).languageView;
                // The locale steps run only when the list's adapter is a LanguageAdapter; if it is
                // not, the notification and navigation still happen without storing a new locale.
                if (languageView.getAdapter() instanceof LanguageAdapter) {
                    LocaleManager localeManager = LocaleManager.DEFAULT;
                    Context context = languageView.getContext();
                    RecyclerView.Adapter<?> adapter = languageView.getAdapter();
                    Locale selectedLocale = ((LanguageAdapter) adapter).selectedLocale;
                    // The value stored is the locale's language tag; for example, new Locale("pt",
                    // "BR") gives "pt-BR". A null selectedLocale would throw NullPointerException
                    // here.
                    Analytics.putString(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), selectedLocale.toLanguageTag());
                    LocaleManager.applyLocale(localeManager, context);
                    Context appContext = ThemeUIApplication.appContext;
                    LocaleManager.applyLocale(localeManager, appContext);
                    // applyLocale has already updated the application context's resources in
                    // place. wrapContext then replaces the static appContext with a configuration
                    // context, so later readers of ThemeUIApplication.appContext get the one built
                    // from the saved locale.
                    ThemeUIApplication.appContext = localeManager.wrapContext(ThemeUIApplication.appContext);
                }
                ShortcutHelper.showNotification(p, new WidgetRemoteViews(p.getApplicationContext()));
                LanSettingViewModel viewModel2 = p.viewModel;
                Intent intent = new Intent();
                if (viewModel2.launchedFromStart) {
                    intent.setClassName(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), AppStartPage.class.getName());
                    intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), StartSource.LANGUAGE_SETTING.value);
                    // NEW_TASK together with CLEAR_TASK discards the existing back stack, so the
                    // start page becomes the task's root. The HomePage branch adds no flags and
                    // opens on top of the current task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.setClassName(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), HomePage.class.getName());
                }
                p.startActivity(intent);
                // Finishing keeps the back button from returning to this settings page after
                // navigation.
                p.finish();
                return;
            }
            default:
                p.onBackPressed();
                return;
        }
    }
}
