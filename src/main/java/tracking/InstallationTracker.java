/*
 * Singleton that records each key and value as one "key/value" string in a set, so repeats
 * collapse; for example, log(3, "a") stores "3/a".
 */
package tracking;

import java.util.HashSet;

public final class InstallationTracker {
    public static final InstallationTracker tracker = new InstallationTracker();
    public final HashSet<String> entries = new HashSet<>();

    public final void log(int key, String value) {
        entries.add(key + "/" + value);
    }
}
