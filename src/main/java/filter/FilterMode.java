/*
 * Filter modes: none or reversed.
 */
package filter;

public enum FilterMode {
    NONE,
    REVERSED
}
