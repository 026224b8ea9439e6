// Stand-in for AnyThink's NativeAd (a loaded native ad; none is ever loaded).
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract ATNativeMaterial getAdMaterial();

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract void renderAdContainer(ATNativeAdView adView, View selfRenderView);

    public abstract void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo);
}
