/*
 * Marker interface with no methods.
 */
package explore;

public interface ExploreHost {
}
