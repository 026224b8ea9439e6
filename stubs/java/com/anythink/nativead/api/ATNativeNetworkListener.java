// Stand-in for AnyThink's ATNativeNetworkListener: the load callbacks that the app's listener implements.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
