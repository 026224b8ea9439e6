// Stand-in for IronSource's full-screen smash base (smash.bases.a); the app never gets an instance.
package com.ironsource.mediationsdk.adunit.smash.bases;

public abstract class a extends c {
    public abstract void I1iil();

    public abstract void Illi1I1Iii(int errorCode, String message);

    public abstract void iI1IIlIIl1();

    public abstract void I1IIIIII1i();
}
