/*
 * Final class with no fields or methods.
 */
package cache;

public final class ResourceState {
}
