/*
 * Singleton with two string slots. load replaces value and leaves sessionId untouched.
 */
package app.store;

public final class CacheStore {
    public static final CacheStore instance = new CacheStore();

    public String sessionId;
    public String value;

    public final void load(String value) {
        this.value = value;
    }
}
