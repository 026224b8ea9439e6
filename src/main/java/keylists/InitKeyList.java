/*
 * Pairs an integer kind with a growable, initially empty list of keys.
 */
package keylists;

import java.util.ArrayList;
import java.util.List;

public final class InitKeyList {
    public final int kind;
    public final List keys = new ArrayList();

    public InitKeyList(int kind) {
        this.kind = kind;
    }
}
