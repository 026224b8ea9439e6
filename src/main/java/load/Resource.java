/*
 * Declares an empty interface that resource types implement as a marker.
 */
package load;

public interface Resource {
}
