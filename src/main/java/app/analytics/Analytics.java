/*
 * Static key-value store over SharedPreferences. The typed getters read the preference map and
 * return a default when a key is missing or holds another type, and each put method writes through
 * the shared editor and calls apply. The preferences and editor fields must be assigned before any
 * call, and the logging and tracking methods are aliases that only store a value.
 */
package app.analytics;

import android.content.SharedPreferences;

import com.bumptech.glide.IIlli_2;

public final class Analytics {
    public static final String prefsName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    private static Object read(String key, Class type, Object defValue) {
        // Checking with isInstance means a stored value of another type, such as an Integer read
        // through getLong, returns the default instead of throwing ClassCastException.
        Object stored = preferences.getAll().get(key);
        return type.isInstance(stored) ? stored : defValue;
    }

    public static String getString(String key, String defValue) {
        return (String) read(key, String.class, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, while the new value is visible to later reads at
        // once.
        editor.putString(key, value).apply();
    }

    public static void setProperty(String key, String value) {
        putString(key, value);
    }

    public static void logEvent(String key, String value) {
        putString(key, value);
    }

    /**
     * The long and int methods take the value or default first and the key second, the reverse of
     * the String and boolean methods.
     */
    public static long getLong(long defValue, String key) {
        return (Long) read(key, Long.class, defValue);
    }

    public static void putLong(long value, String key) {
        editor.putLong(key, value).apply();
    }

    public static void recordTime(long value, String key) {
        putLong(value, key);
    }

    public static void saveTime(long value, String key) {
        putLong(value, key);
    }

    public static void logEvent(long value, String key) {
        putLong(value, key);
    }

    public static int getInt(int defValue, String key) {
        return (Integer) read(key, Integer.class, defValue);
    }

    public static void putInt(int value, String key) {
        editor.putInt(key, value).apply();
    }

    public static void recordCount(int value, String key) {
        putInt(value, key);
    }

    public static void logWidget(int value, String key) {
        putInt(value, key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return (Boolean) read(key, Boolean.class, defValue);
    }

    public static boolean isFlagSet(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void track(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void trackFlag(String key, boolean value) {
        putBoolean(key, value);
    }
}
