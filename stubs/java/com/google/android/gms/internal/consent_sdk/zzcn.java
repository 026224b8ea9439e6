// Stand-in for the UMP consent SDK's device helper (zzcn): not an emulator, no hashed device id.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzcn {
    public static boolean zzb() {
        return false;
    }

    public static String zza(Context context) {
        return "";
    }
}
