/*
 * Extends Glide's ArrayPool under a new name, adding no members.
 */
package memory;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BytePool extends ArrayPool {
}
