/*
 * Same shape as ClipApi: holds a ContentStore, building a new one when none is given.
 */
package viewcompat;

public class ClipApi29 implements StoreHolder {
    public final ContentStore store;

    public ClipApi29() {
        this(new ContentStore());
    }

    public ClipApi29(ContentStore store) {
        this.store = store;
    }

    @Override
    public ContentStore getStore() {
        return this.store;
    }
}
