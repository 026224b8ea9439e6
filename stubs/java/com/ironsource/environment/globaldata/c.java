// Stand-in for IronSource's global-data reader (globaldata.c): there is no collected data, so it returns empty objects.
package com.ironsource.environment.globaldata;

import org.json.JSONObject;

import java.util.ArrayList;

public class c {
    public JSONObject a(ArrayList keys) {
        return new JSONObject();
    }

    public JSONObject a(String[] keys) {
        return new JSONObject();
    }
}
