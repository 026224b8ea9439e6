// Stand-in for IronSource's SDK event reporting (sdk.Events): builds the event's parameters and sends them nowhere.
package com.ironsource.sdk;

import java.util.HashMap;
import java.util.Map;

public class Events {
    public static class a {
        public final HashMap<String, Object> params = new HashMap<>();

        public a a(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public HashMap<String, Object> a() {
            return params;
        }
    }

    public static class f {
        public static void a(h event, Map params) {
        }
    }

    public static class h {
        public static final h m = new h();
    }
}
