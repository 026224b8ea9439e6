/*
 * Enum with a single constant whose value is the string returned by IIlli_2.lIIiIIl.
 */
package app.source;

import com.bumptech.glide.IIlli_2;

public enum ResourceSource {
    DEFAULT(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));

    public final String value;

    ResourceSource(String value) {
        this.value = value;
    }
}
