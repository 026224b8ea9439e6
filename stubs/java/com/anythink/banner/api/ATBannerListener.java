// Stand-in for AnyThink's ATBannerListener: the load callbacks that the app's listener implements.
package com.anythink.banner.api;

import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError error);
}
