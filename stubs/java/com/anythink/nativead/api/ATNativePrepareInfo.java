// Stand-in for AnyThink's ATNativePrepareInfo: the views a native ad is bound to.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    public View titleView;
    public View descView;
    public View ctaView;
    public View iconView;
    public View mainImageView;
    public View adLogoView;
    public View closeView;
    public List<View> clickViewList;

    public void setTitleView(View view) {
        this.titleView = view;
    }

    public void setDescView(View view) {
        this.descView = view;
    }

    public void setCtaView(View view) {
        this.ctaView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setMainImageView(View view) {
        this.mainImageView = view;
    }

    public void setAdLogoView(View view) {
        this.adLogoView = view;
    }

    public void setCloseView(View view) {
        this.closeView = view;
    }

    public void setClickViewList(List<View> views) {
        this.clickViewList = views;
    }
}
