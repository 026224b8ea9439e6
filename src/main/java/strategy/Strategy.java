/*
 * Enum with two constants, LIST and SET, and no behaviour attached.
 */
package strategy;

public enum Strategy {
    LIST,
    SET
}
