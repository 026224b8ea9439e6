/*
 * Marker interface with no methods.
 */
package hooks;

public interface HookCallback {
}
