/*
 * Singleton with no state, exposing one shared instance through INSTANCE.
 */
package runtime;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
