/*
 * Relays native ad interaction callbacks to the owning binder. Only a click has an effect; the
 * dismiss and show callbacks do nothing.
 */
package ads.nativead;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

public final class AdInteractionListener implements PAGNativeAdInteractionListener {

    public final NativeAdBinder owner;

    public AdInteractionListener(NativeAdBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        // The binder's config may be unset, so the cast and the recordFailure call happen only
        // when it is non-null.
        Marker marker = owner.config;
        if (marker != null) {
            ((AdEventHandler) marker).recordFailure();
        }
    }

    @Override
    public final void onAdDismissed() {
        // Intentionally empty
    }

    @Override
    public final void onAdShowed() {
        // Intentionally empty
    }
}
