// Stand-in for the UMP consent SDK's entry point (zzc): hands out the consent information and form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzc {
    public static final zzc INSTANCE = new zzc();
    public final zzl consentInformation = new zzl();
    public final zzbq formLoader = new zzbq();

    public static zzc zza(Context context) {
        return INSTANCE;
    }

    public zzl zzb() {
        return consentInformation;
    }

    public zzbq zzc() {
        return formLoader;
    }
}
