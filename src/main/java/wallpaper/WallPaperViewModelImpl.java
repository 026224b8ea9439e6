/*
 * Final subclass that only offers the delegate-taking constructor of its parent.
 */
package wallpaper;

import continuation.Continuation2;

public final class WallPaperViewModelImpl extends WallPaperViewModel {

    public WallPaperViewModelImpl(Continuation2 delegate) {
        super(delegate);
    }
}
