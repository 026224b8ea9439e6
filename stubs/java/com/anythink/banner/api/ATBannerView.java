// Stand-in for AnyThink's ATBannerView: an empty frame that loads nothing.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    public String placementId;
    public Map localExtra;
    public ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map localExtra) {
        this.localExtra = localExtra;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public void destroy() {
        listener = null;
    }
}
