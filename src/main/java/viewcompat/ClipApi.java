/*
 * Exposes a ContentStore through StoreHolder; the no-argument constructor creates a new empty
 * store.
 */
package viewcompat;

public class ClipApi implements StoreHolder {
    public final ContentStore store;

    public ClipApi() {
        this(new ContentStore());
    }

    public ClipApi(ContentStore store) {
        this.store = store;
    }

    @Override
    public ContentStore getStore() {
        return this.store;
    }
}
