package theme;

/**
 * Holds PopConfigItem, a mutable record of four ints that ThemeHolder fills from JSON.
 */
public final class ThemeConfig {

    public static final class PopConfigItem {
        public int start;
        public int end;
        public int type;
        public int count;
    }
}
