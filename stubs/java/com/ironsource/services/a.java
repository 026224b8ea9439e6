// Stand-in for IronSource's advertising-id service (services.a): without Play services there is no advertising id.
package com.ironsource.services;

import android.content.Context;

public class a {
    public static String l1il1i1i;

    public static String N(Context context) {
        return null;
    }

    public static String O(Context context) {
        return null;
    }
}
