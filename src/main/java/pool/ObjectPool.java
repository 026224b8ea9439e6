package pool;

import androidx.core.util.Pools;

/**
 * androidx SimplePool with a fixed maximum size and an extra integer kind tag.
 */
public final class ObjectPool extends Pools.SimplePool {
    public final int kind;

    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
