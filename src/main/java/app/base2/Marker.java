/*
 * Declares an empty interface with no methods or constants.
 */
package app.base2;

public interface Marker {
}
