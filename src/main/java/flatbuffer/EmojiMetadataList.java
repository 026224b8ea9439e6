/*
 * Table view over a buffer that adds nothing to BaseViewHolder.
 */
package flatbuffer;

public final class EmojiMetadataList extends BaseViewHolder {
}
