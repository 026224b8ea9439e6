/*
 * Marker interface with no members, implemented by TaskScope to carry an executor.
 */
package scope;

public interface CoroutineScope {
}
