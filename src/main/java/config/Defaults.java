/*
 * Enum with a single constant, INITIAL.
 */
package config;

public enum Defaults {
    INITIAL
}
