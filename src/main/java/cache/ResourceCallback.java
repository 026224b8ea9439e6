/*
 * Marker interface with no methods.
 */
package cache;

public interface ResourceCallback {
}
