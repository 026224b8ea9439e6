/*
 * Immutable pair of a key string and a value string.
 */
package cache;

public final class SearchBarBinding {
    public final String key;
    public final String value;

    public SearchBarBinding(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
