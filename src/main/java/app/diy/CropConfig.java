/*
 * Crop presets. Each preset has a name, an aspect value, and maximum X and Y sizes.
 */
package app.diy;

import com.bumptech.glide.IIlli_2;

public enum CropConfig {
    DIY_ICON(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 1.0F, 512, 512),
    SMALL(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 1.0F, 512, 512),
    /**
     * MEDIUM is the only preset with an aspect of 2.0, which matches its limits of 1024 by 512.
     */
    MEDIUM(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 2.0F, 1024, 512),
    LARGE(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 1.0F, 1024, 1024);

    public final String name;
    public final float aspectX;
    public final int maxSizeX;
    public final int maxSizeY;

    CropConfig(String name, float aspectX, int maxSizeX, int maxSizeY) {
        this.name = name;
        this.aspectX = aspectX;
        this.maxSizeX = maxSizeX;
        this.maxSizeY = maxSizeY;
    }
}
