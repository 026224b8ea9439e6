package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Thin wrapper over Glide's ArrayPool that gets arrays by size and class and puts them back.
 */
public class BufferPool {
    public final ArrayPool pool;

    public BufferPool(ArrayPool pool) {
        this.pool = pool;
    }

    public Object get(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    public void put(Object array) {
        pool.put(array);
    }
}
