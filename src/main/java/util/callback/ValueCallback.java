/*
 * Callback that receives a ValueSupplier and can pull the value from it through get().
 */
package util.callback;

public interface ValueCallback {
    void accept(ValueSupplier supplier);
}
