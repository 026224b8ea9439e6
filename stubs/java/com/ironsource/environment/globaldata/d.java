// Stand-in for IronSource's global-data helper (globaldata.d): adds no extra data.
package com.ironsource.environment.globaldata;

import org.json.JSONObject;

public class d {
    public static JSONObject b(JSONObject data) {
        return null;
    }
}
