/*
 * Marker interface with no methods.
 */
package sink;

public interface Sink {
}
