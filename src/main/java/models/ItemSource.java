/*
 * Enumerates three item sources, each carrying four strings produced by IIlli_2.lIIiIIl.
 */
package models;

import com.bumptech.glide.IIlli_2;

public enum ItemSource {
    DEFAULT,
    DIY_WIDGET,
    EMPTY;

    public final String downloadKey;
    public final String wideUrl;
    public final String squareUrl;
    public final String type;

    /**
     * The four strings are computed once per constant when the enum class initializes, not on each
     * access.
     */
    ItemSource() {
        this.downloadKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        this.wideUrl = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        this.squareUrl = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        this.type = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }
}
