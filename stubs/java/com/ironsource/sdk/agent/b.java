// Stand-in for IronSource's SDK agent (sdk.agent.b): its controller and product store do nothing.
package com.ironsource.sdk.agent;

import com.ironsource.sdk.data.c;
import com.ironsource.sdk.data.d;

import org.json.JSONObject;

import java.util.Map;

import app.listeners.OfferwallListener;

public class b {
    public final Controller III1I1i = new Controller();
    public final Products IIlli = new Products();
    public String Illlill;
    public String l1il1i1i;
    public String i1iI11l;

    public static class Controller {
        public void a(c product) {
        }

        public void a(String first, String second, OfferwallListener listener) {
        }

        public void a(String first, String second, Map params, OfferwallListener listener) {
        }

        public void a(Map params, String userId) {
        }

        public void a(String first, String second, c product, Object listener) {
        }

        public void a(c product, Map params, Object listener) {
        }

        public void a(JSONObject json) {
        }

        public void a(JSONObject json, Object listener) {
        }

        public void a(String action, b agent) {
        }
    }

    public static class Products {
        public c a(d.e kind, com.ironsource.sdk.b instance) {
            return null;
        }
    }
}
