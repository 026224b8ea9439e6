/*
 * Has no methods, and click code casts its implementations to LorsaVelResultHandler.
 */
package app.theme.picker;

public interface ThemeSelectListener {
}
