/*
 * Loader holding a ContextAdapter named opener and an integer kind, both fixed at construction.
 */
package loader;

import app.rollout.ContextAdapter;

public final class CallbackLoader implements DataLoader {
    public final ContextAdapter opener;
    public final int kind;

    public CallbackLoader(ContextAdapter opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
