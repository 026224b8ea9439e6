// Stand-in for IronSource's NativeAdLayout: a frame that keeps the asset views it is given.
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public View titleView;
    public View bodyView;
    public View iconView;
    public View callToActionView;
    public LevelPlayMediaView mediaView;
    public LevelPlayNativeAd nativeAd;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
        this.titleView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setMediaView(LevelPlayMediaView view) {
        this.mediaView = view;
    }

    public void setNativeAd(LevelPlayNativeAd ad) {
        this.nativeAd = ad;
    }
}
