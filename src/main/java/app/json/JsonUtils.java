/*
 * Copies a map into a HashMap with string keys and string values, keeping null values as null.
 * Keys whose string forms are equal collapse into one entry, and the later one wins.
 */
package app.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonUtils {

    public static HashMap toStringMap(Map values) {
        HashMap result = new HashMap();
        for (Object key : values.keySet()) {
            Object value = values.get(key);
            result.put(String.valueOf(key), value == null ? null : String.valueOf(value));
        }
        return result;
    }
}
