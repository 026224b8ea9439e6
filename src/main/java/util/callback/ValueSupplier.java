/*
 * Supplies a value as an untyped Object, which the caller must cast to the type it expects.
 */
package util.callback;

public interface ValueSupplier {
    Object get();
}
