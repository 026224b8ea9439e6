/*
 * Singleton that parses a JSON array of limit entries into an ordered map from a string key to
 * LimitConfig. It also keeps the raw text of the last value that parsed; LimitChecks reads the
 * map.
 */
package storage;

import com.bumptech.glide.IIlli_2;

import limits.LimitConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;

public final class StoredPref {
    public static final StoredPref INSTANCE = new StoredPref();
    public final String encodedKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public String currentValue = "";
    public final LinkedHashMap limits = new LinkedHashMap();

    /**
     * Results go into a separate map first, so a malformed value leaves limits and currentValue as
     * they were. Only a full parse replaces both.
     */
    public final void storeValue(String value) {
        try {
            JSONArray array = new JSONArray(value);
            LinkedHashMap parsed = new LinkedHashMap();
            // A non-object element makes getJSONObject throw, which rejects the whole value.
            // Missing fields read as "" or 0. A repeated key keeps its first position but takes
            // the later entry's values.
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                parsed.put(item.optString(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
                        new LimitConfig(item.optInt(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
                                item.optInt(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
                                item.optInt(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
                                item.optInt(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))));
            }
            // Clearing before putAll makes the map follow the new array's order and drops keys
            // that are gone.
            this.limits.clear();
            this.limits.putAll(parsed);
            this.currentValue = value;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
