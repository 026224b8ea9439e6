// Stand-in for IronSource's ad-unit smash base (smash.bases.c); the app never gets an instance.
package com.ironsource.mediationsdk.adunit.smash.bases;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.ironsource.mediationsdk.adunit.events.d;

public abstract class c {
    public d l1il1i1i;

    public abstract String ilIll1Ii(String message);

    public abstract String llllll();

    public abstract void lIi11iliII(int errorCode, String message);

    public abstract void liill(AdapterErrorType errorType, int errorCode, String message);

    public abstract void IIlli();
}
