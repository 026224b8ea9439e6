/*
 * Marker interface with no methods; ThemeClickListener casts implementations to ResultObserver.
 */
package app.ui.themes;

public interface ThemeListener {

}
