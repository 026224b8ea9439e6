/*
 * Enum with a single constant, THEME.
 */
package event;

public enum Status {
    THEME
}
