/*
 * Interface for a holder whose value is read through getValue.
 */
package runtime;

public interface LazyValue {
    Object getValue();
}
