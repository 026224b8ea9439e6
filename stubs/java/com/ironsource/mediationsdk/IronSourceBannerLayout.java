// Stand-in for IronSource's IronSourceBannerLayout: an empty frame holding its LevelPlay banner listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    public final ISBannerSize size;
    public LevelPlayBannerListener levelPlayBannerListener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.levelPlayBannerListener = listener;
    }

    public void removeBannerListener() {
        this.levelPlayBannerListener = null;
    }
}
