// Stand-in for IronSource's ISBannerSize.
package com.ironsource.mediationsdk;

/**
 * Unlike the SDK's class, this holds no size description.
 */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);

    public final int width;
    public final int height;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
