/*
 * Marker subtype of MessageEncoder that adds no methods.
 */
package encoders;

public interface TypeEncoder extends MessageEncoder {
}
