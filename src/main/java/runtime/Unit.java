/*
 * Enum with a single constant, INSTANCE, and no fields.
 */
package runtime;

public enum Unit {
    INSTANCE
}
