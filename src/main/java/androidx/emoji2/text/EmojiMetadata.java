/*
 * Reads one entry of a FlatBuffers-style table vector, reached through the repo's
 * installationRepositoryProvider, which must be a BaseViewHolder. getMetadataItem finds entry
 * index in the vector at field slot 6, and both codepoint methods read the int vector at field
 * slot 16 of that entry, resolving the entry again on every call.
 */
package androidx.emoji2.text;

import java.nio.ByteBuffer;

import app.widget.db.WidgetDao;
import flatbuffer.BaseViewHolder;

public final class EmojiMetadata {
    public final WidgetDao repo;
    public final int index;

    public EmojiMetadata(WidgetDao repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final BaseViewHolder getMetadataItem() {
        BaseViewHolder list = (BaseViewHolder) repo.installationRepositoryProvider;
        ByteBuffer buffer = list.buffer;
        BaseViewHolder item = new BaseViewHolder();
        // offset returns 0 when the field is absent, and the item is then returned with its
        // default position and buffer.
        int o = list.offset(6);
        if (o != 0) {
            // Follows the stored relative offset to the vector, then skips its 4-byte length; with
            // o 8, position 100 and a stored offset of 20, the vector starts at 132, so index 2
            // reads at 140.
            int vector = o + list.position + buffer.getInt(o + list.position) + 4;
            int at = vector + index * 4;
            item.position = at + buffer.getInt(at);
            item.buffer = buffer;
        }
        return item;
    }

    public final int codepointsLength() {
        BaseViewHolder item = getMetadataItem();
        int o = item.offset(16);
        // A missing codepoints field reports a length of 0.
        if (o == 0) {
            return 0;
        }
        ByteBuffer buffer = item.buffer;
        int vector = o + item.position;
        // The first int of the vector is its element count.
        return buffer.getInt(vector + buffer.getInt(vector));
    }

    public final int codepointAt(int i) {
        BaseViewHolder item = getMetadataItem();
        int o = item.offset(16);
        if (o == 0) {
            return 0;
        }
        ByteBuffer buffer = item.buffer;
        int vector = o + item.position;
        // Element i sits after the 4-byte length at 4*i; nothing here checks i against
        // codepointsLength().
        return buffer.getInt(vector + buffer.getInt(vector) + 4 + i * 4);
    }
}
