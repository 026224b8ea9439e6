/*
 * Holds static application state and reads config values by key from the config database's DAO.
 */
package app.core;

import android.app.Application;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CoreContext {
    public static Application application;
    public static String requestId;
    /**
     * A map kept in insertion order; getDefaults returns this same instance, not a copy.
     */
    public static final Map defaults = new LinkedHashMap();

    public static Map getDefaults() {
        return defaults;
    }

    /**
     * Any failure during the database read is printed and swallowed. Both a missing value and a
     * failed read return an empty string, never null.
     */
    public static String encodeValue(String key) {
        String value = null;
        try {
            value = ((ConfigDatabase) ConfigDatabase.instanceLazy.getValue()).configDao().getValue(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value == null ? "" : value;
    }
}
