// Stand-in for the UMP consent SDK's form loader (zzbq): there is no consent form, so it loads none.
package com.google.android.gms.internal.consent_sdk;

public final class zzbq {
    public void zzb(zzbg onLoaded, zzbh onFailed) {
    }
}
