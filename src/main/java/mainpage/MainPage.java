/*
 * Enumerates five main pages, whose ordinals run from THEMES at 0 to FIFTH at 4.
 */
package mainpage;

public enum MainPage {
    THEMES,
    ICONS,
    WIDGETS,
    WALLPAPERS,
    FIFTH
}
