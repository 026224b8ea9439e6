/*
 * Lists three countdown states: INITIAL, DEFAULT and IDLE.
 */
package app.dialog;

public enum CountdownState {
    INITIAL,
    DEFAULT,
    IDLE
}
