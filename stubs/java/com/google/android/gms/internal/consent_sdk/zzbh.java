// Stand-in for the UMP consent SDK's form-load-failed callback (zzbh); never called, as no form is loaded.
package com.google.android.gms.internal.consent_sdk;

public final class zzbh {
    public final Object listener;

    public zzbh(Object listener) {
        this.listener = listener;
    }
}
