// Stand-in for IronSource's NativeAdDataInterface (native ad assets).
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import android.graphics.drawable.Drawable;

public interface NativeAdDataInterface {
    String getTitle();

    String getBody();

    String getCallToAction();

    Image getIcon();

    class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
