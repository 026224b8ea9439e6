/*
 * Reads FlatBuffers-style table field offsets from a buffer at a position.
 */
package flatbuffer;

import java.nio.ByteBuffer;

public class BaseViewHolder {
    public int position;
    public ByteBuffer buffer;

    /**
     * The int at position is how far back the vtable starts, and the vtable's first short is its
     * byte length. A slot beyond that length returns 0, meaning the field is absent. For example,
     * if position 100 holds 12, the vtable is at 88; if the short at 88 is 8, slot 4 reads the
     * short at 92, while slot 8 returns 0.
     */
    public final int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
