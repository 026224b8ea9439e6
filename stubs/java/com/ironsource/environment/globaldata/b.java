// Stand-in for IronSource's global device-data store (globaldata.b): keeps nothing.
package com.ironsource.environment.globaldata;

import java.util.concurrent.atomic.AtomicBoolean;

public class b {
    public final AtomicBoolean i1iI11l = new AtomicBoolean(false);

    public b(int unused) {
    }

    public void III1I1i(String key, Object value) {
    }
}
