/*
 * Applies a saved locale to Android contexts. getSavedLocale reads a language tag through
 * Analytics and falls back to the device default's tag. applyLocale sets that locale on a
 * context's configuration and as the JVM default, then returns a new configuration context;
 * wrapContext is its instance form.
 */
package app.language2;

import android.content.Context;
import android.content.res.Configuration;

import app.analytics.Analytics;

import java.util.Locale;

public final class LocaleManager {
    public static final LocaleManager DEFAULT = LocaleHolder.INSTANCE;

    public static Locale getSavedLocale() {
        String tag = Analytics.getString(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                Locale.getDefault().toLanguageTag());
        Locale locale = Locale.forLanguageTag(tag);
        return locale;
    }

    public static Context applyLocale(LocaleManager manager, Context context) {
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(getSavedLocale());
        // Locale.setDefault changes the process-wide default, so later fallback lookups in
        // getSavedLocale see it.
        Locale.setDefault(getSavedLocale());
        // This updates the given context's resources in place. Callers that ignore the returned
        // context, such as the first applyLocale calls in ApplyLanguageClick, depend on this
        // update.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        Context createConfigurationContext = context.createConfigurationContext(config);
        return createConfigurationContext;
    }

    public final Context wrapContext(Context context) {
        return applyLocale(this, context);
    }
}
