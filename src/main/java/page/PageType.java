/*
 * Four page types, each with an intValue equal to its declaration position (0 to 3) and a label
 * from IIlli_2.
 */
package page;

import com.bumptech.glide.IIlli_2;

public enum PageType {
    DEFAULT(0),
    HOME(1),
    SPLASH(2),
    ONBOARDING(3);

    public final int intValue;
    public final String label;

    PageType(int intValue) {
        this.intValue = intValue;
        this.label = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }
}
