/*
 * Supplier-style interface that returns a value through get.
 */
package source;

public interface ValueSource {
    Object get();
}
