// Stand-in for IronSource's SDK ad instance (sdk.b); the app never gets one.
package com.ironsource.sdk;

public abstract class b {
    public abstract String e();

    public abstract boolean h();
}
