/*
 * Loader carrying only an integer kind chosen at construction.
 */
package loader;

public final class WallPaperViewModel implements DataLoader {
    public final int kind;

    public WallPaperViewModel(int kind) {
        this.kind = kind;
    }
}
