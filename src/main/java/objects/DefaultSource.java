/*
 * Enum with a single constant, usable as a one-instance singleton.
 */
package objects;

public enum DefaultSource {
    INSTANCE
}
