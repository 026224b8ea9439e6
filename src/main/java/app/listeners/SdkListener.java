/*
 * Marker listener type that adds no methods to BaseListener.
 */
package app.listeners;

public interface SdkListener extends BaseListener {

}
