/*
 * Declares an empty listener interface with no callback methods of its own.
 */
package loader;

public interface AdEventListener {
}
