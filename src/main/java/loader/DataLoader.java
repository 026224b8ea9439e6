/*
 * Declares an empty interface that the loader classes in this package implement.
 */
package loader;

public interface DataLoader {
}
