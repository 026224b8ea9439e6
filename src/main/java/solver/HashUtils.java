/*
 * Creates a new StringBuilder seeded with the given start text.
 */
package solver;

public final class HashUtils {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
