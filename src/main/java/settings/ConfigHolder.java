/*
 * Singleton holding a key that is computed once at construction and a volatile cached string;
 * updateValue overwrites that string, and each write is visible to other threads.
 */
package settings;

public final class ConfigHolder {
    public static final Object Companion = new Object();
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final String key = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public volatile String cachedValue = "";

    public void updateValue(String value) {
        this.cachedValue = value;
    }
}
