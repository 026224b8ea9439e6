// Stand-in for AnyThink's ATNative: makes no request, so it never holds a native ad.
package com.anythink.nativead.api;

import android.content.Context;

public class ATNative {
    public final String placementId;
    public final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
