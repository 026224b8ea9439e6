/*
 * Declares no methods; ThemeClickListener casts it to TabListObserver to reach the fragment.
 */
package ui.themes;

public interface ThemeTarget {
}
