/*
 * Reads and writes one SharedPreferences entry, choosing the typed getter or putter from the
 * runtime type of the value. The preferences object comes from a lazy value that every instance
 * shares and that is resolved on first use. Each write goes through an editor and is applied
 * asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.bumptech.glide.IIlli_2;

import com.facebook.appevents.LazyValues;

import ads.nativead.StartupTask;

import runtime.LazyValue;

import runtime.Checks;

import app.theme.util.ThemeHelper;

public final class SharedPref {
    public static final ThemeHelper lockHolder;
    public static final LazyValue prefsLazy;
    public final String key;
    public final Object defaultValue;

    static {
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        lockHolder = new ThemeHelper(6, 0);
        prefsLazy = LazyValues.lazy(StartupTask.SETTINGS_PREFS);
    }

    /**
     * Only Integer defaults can be passed, so a non-null default makes read take the getInt
     * branch, and with nothing stored SharedPref("k", 5).read() returns 5; a null default matches
     * no branch and read returns an empty string.
     */
    public SharedPref(String key, Integer defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // The stored type is chosen by the type of the default value.
    public final Object read() {
        lockHolder.getClass();
        SharedPreferences prefs = (SharedPreferences) prefsLazy.getValue();
        Object def = this.defaultValue;
        String key = this.key;
        Object result;
        if (def instanceof Integer) {
            result = prefs.getInt(key, ((Number) def).intValue());
        } else if (def instanceof Float) {
            result = prefs.getFloat(key, ((Number) def).floatValue());
        } else if (def instanceof Long) {
            result = prefs.getLong(key, ((Number) def).longValue());
        } else if (def instanceof Boolean) {
            result = prefs.getBoolean(key, (Boolean) def);
        } else if (def instanceof String) {
            result = prefs.getString(key, (String) def);
        } else {
            result = "";
        }
        Checks.checkNotNull(result);
        return result;
    }

    /**
     * A null value matches no branch and stores an empty string under the key. apply updates the
     * in-memory preferences at once and saves to disk in the background.
     */
    public final void write(Integer value) {
        lockHolder.getClass();
        SharedPreferences.Editor editor = ((SharedPreferences) prefsLazy.getValue()).edit();
        String key = this.key;
        (value instanceof Integer ? editor.putInt(key, value.intValue())
                : (Object) value instanceof Float ? editor.putFloat(key, value.floatValue())
                : (Object) value instanceof Long ? editor.putLong(key, value.longValue())
                : (Object) value instanceof Boolean ? editor.putBoolean(key, ((Boolean) (Object) value).booleanValue())
                : (Object) value instanceof String ? editor.putString(key, (String) (Object) value)
                : editor.putString(key, "")).apply();
    }
}
