/*
 * Declares an empty final class with no state, usable as a marker type.
 */
package markers;

public final class DefaultMarker {
}
