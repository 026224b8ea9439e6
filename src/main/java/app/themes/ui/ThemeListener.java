/*
 * Type of the row-tap listener; ThemeClickListener casts it to HomeDataObserver.
 */
package app.themes.ui;

public interface ThemeListener {
}
