package app.theme2;

public abstract class AttrIds {
    public static final int[] BUTTON_ATTRS = {2130968964, 2130969132, 2130969753, 2130969771};
    public static final int[] CARD_ATTRS = {2130969623, 2130969709, 2130969753, 2130969771};
    public static final int[] CHIP_ATTRS = {2130969320, 2130969524, 2130969549, 2130969571};
    public static final int[] EMPTY_IDS = {};
    public static final int[] NONE_IDS = {};
}
