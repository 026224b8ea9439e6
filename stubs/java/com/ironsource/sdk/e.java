// Stand-in for IronSource's SDK helper (sdk.e) naming an instance's product type.
package com.ironsource.sdk;

public class e {
    public static String a(b instance) {
        return "";
    }
}
