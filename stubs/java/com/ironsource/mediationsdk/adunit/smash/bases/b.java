// Stand-in for IronSource's banner smash base (smash.bases.b); the app never gets an instance.
package com.ironsource.mediationsdk.adunit.smash.bases;

public abstract class b {
    public abstract void III1l1IiI();
}
