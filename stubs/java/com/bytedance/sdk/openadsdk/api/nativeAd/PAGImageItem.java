// Stand-in for Pangle's PAGImageItem.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    public final String imageUrl;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
