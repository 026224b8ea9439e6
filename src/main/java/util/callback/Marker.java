/*
 * Declares no methods, so implementing it adds no behaviour beyond the type itself.
 */
package util.callback;

public interface Marker {
}
