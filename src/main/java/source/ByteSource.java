/*
 * Marker interface declaring no methods.
 */
package source;

public interface ByteSource {
}
