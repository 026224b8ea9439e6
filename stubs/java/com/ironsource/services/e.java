// Stand-in for IronSource's service holder (services.e).
package com.ironsource.services;

import android.content.Context;

public class e {
    public final Context context;

    public e(Context context) {
        this.context = context;
    }
}
