/*
 * Declares no methods or constants, so implementing it adds no behaviour.
 */
package app.ui.navigate;

public interface NavigateCallback {
}
