package provider;

/**
 * Supplier-style interface that returns a value from get.
 */
public interface ValueSource {

    Object get();
}
