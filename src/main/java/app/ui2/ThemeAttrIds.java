/*
 * Holds thirteen attribute resource ids in one static array that callers read through the class.
 */
package app.ui2;

/**
 * Abstract, so it cannot be instantiated directly.
 */
public abstract class ThemeAttrIds {

    // Attribute resource ids.
    public static final int[] attributeIds = new int[]{
        0x0101013f,
        0x01010140,
        0x7f04009e,
        0x7f04009f,
        0x7f0400a0,
        0x7f0400a2,
        0x7f0400a3,
        0x7f0400a4,
        0x7f040157,
        0x7f040158,
        0x7f04015a,
        0x7f04015b,
        0x7f04015d
    };
}
