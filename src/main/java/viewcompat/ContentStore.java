/*
 * Empty class serving as the store type StoreHolder implementations return.
 */
package viewcompat;

public class ContentStore {
}
