// Stand-in for Firebase Messaging's NotificationParams: reads the notification keys of a message's data bundle.
package app.push;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class MessageParams {
    public final Bundle data;

    public MessageParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public static String describeKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public String getString(String key) {
        String value = data.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = data.getString("gcm.notification." + key.substring(6));
        }
        return value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = resources.getIdentifier(locKey, "string", packageName);
        if (id == 0) {
            return null;
        }
        JSONArray args = getJSONArray(key + "_loc_args");
        if (args == null) {
            return resources.getString(id);
        }
        Object[] formatArgs = new Object[args.length()];
        for (int i = 0; i < formatArgs.length; i++) {
            formatArgs[i] = args.opt(i);
        }
        // Format errors are not caught here, whereas Firebase Messaging catches
        // MissingFormatArgumentException, logs it and returns null.
        return resources.getString(id, formatArgs);
    }

    public Bundle getAnalyticsData() {
        Bundle bundle = new Bundle();
        for (String key : data.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                bundle.putString(key, data.getString(key));
            }
        }
        return bundle;
    }
}
