/*
 * Holds a ContentStore for StoreHolder callers; the default constructor makes a fresh one.
 */
package viewcompat;

public class ClipApi30 implements StoreHolder {
    public final ContentStore store;

    public ClipApi30() {
        this(new ContentStore());
    }

    public ClipApi30(ContentStore store) {
        this.store = store;
    }

    @Override
    public ContentStore getStore() {
        return this.store;
    }
}
