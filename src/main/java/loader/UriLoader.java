/*
 * Loader wrapping another DataLoader as its delegate, tagged with an integer kind.
 */
package loader;

public final class UriLoader implements DataLoader {
    public final DataLoader delegate;
    public final int kind;

    public UriLoader(DataLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
