/*
 * Contract for exposing a ContentStore; the ClipApi classes return their constructor's store.
 */
package viewcompat;

public interface StoreHolder {
    ContentStore getStore();
}
