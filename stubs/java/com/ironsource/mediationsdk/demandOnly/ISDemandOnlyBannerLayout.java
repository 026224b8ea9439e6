// Stand-in for IronSource's demand-only banner layout: a frame that remembers its banner view (iliiIiI1).
package com.ironsource.mediationsdk.demandOnly;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ISDemandOnlyBannerLayout extends FrameLayout {
    public View iliiIiI1;

    public ISDemandOnlyBannerLayout(Context context) {
        super(context);
    }
}
