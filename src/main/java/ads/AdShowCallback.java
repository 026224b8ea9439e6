/*
 * Holds the event callback, the shown ad, its adapter and an integer ad type together for
 * show-time events; the constructor only stores them and has no other behaviour.
 */
package ads;

import android.view.KeyEvent;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import json.llilIIl11_2;

public final class AdShowCallback extends llilIIl11_2 {
    public final Marker eventCallback;
    public final Object ad;
    public final NativeAdBase adapter;

    public final int adType;

    /**
     * The handler and the ad arrive as AdEventHandler and KeyEvent.Callback but are kept as the
     * wider Marker and Object types.
     */
    public AdShowCallback(AdEventHandler eventCallback, KeyEvent.Callback loadedAd,
                          NativeAdBase adapter, int type) {
        this.adType = type;
        this.eventCallback = eventCallback;
        this.ad = loadedAd;
        this.adapter = adapter;
    }

}
