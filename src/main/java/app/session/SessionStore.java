/*
 * A process-wide singleton with three string slots. restore overwrites only value and leaves key
 * and settings as they were.
 */
package app.session;

public final class SessionStore {
    public static final SessionStore instance = new SessionStore();

    public String key;
    public String settings;
    public String value;

    public final void restore(String value) {
        this.value = value;
    }
}
