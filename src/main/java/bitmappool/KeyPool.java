/*
 * Key pool whose factory always returns a new, empty SizeConfigKey. kind is stored but not read
 * here.
 */
package bitmappool;

import pool.BaseKeyPool;

public final class KeyPool extends BaseKeyPool {
    public final int kind;

    public KeyPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object obtainKey() {
        return new SizeConfigKey();
    }
}
