/*
 * Forwards Pangle banner interaction events to an AdEventHandler: clicks go to recordFailure and
 * dismissal goes to onAdClosed.
 */
package pangle;

import app.ads.loader.AdEventHandler;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class PangleBannerInteractionListener implements PAGBannerAdInteractionListener {
    public final AdEventHandler callback;

    public PangleBannerInteractionListener(AdEventHandler callback) {
        this.callback = callback;
    }

    /**
     * A banner being shown makes no call on the handler.
     */
    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        this.callback.recordFailure();
    }

    @Override
    public final void onAdDismissed() {
        this.callback.onAdClosed();
    }
}
