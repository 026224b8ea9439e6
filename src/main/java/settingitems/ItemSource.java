/*
 * Enum of six ordered constants, FIRST through SIXTH, carrying no data.
 */
package settingitems;

public enum ItemSource {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
