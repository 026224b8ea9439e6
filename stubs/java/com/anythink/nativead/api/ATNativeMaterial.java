// Stand-in for AnyThink's ATNativeMaterial (the assets of a native ad).
package com.anythink.nativead.api;

import android.view.View;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    View getAdIconView();

    View getAdMediaView();

    String getMainImageUrl();

    View getAdLogoView();
}
