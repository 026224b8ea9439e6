// Stand-in for the UMP consent SDK's main-thread check (zzct): nothing to check here.
package com.google.android.gms.internal.consent_sdk;

public final class zzct {
    public static void zza() {
    }
}
