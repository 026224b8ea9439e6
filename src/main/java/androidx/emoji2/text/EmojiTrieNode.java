/*
 * Trie node whose children are keyed by codepoint in a SparseArray; the node that ends a full
 * codepoint sequence holds that sequence's EmojiMetadata.
 */
package androidx.emoji2.text;

import android.util.SparseArray;

public final class EmojiTrieNode {
    public final SparseArray children;
    public EmojiMetadata data;

    public EmojiTrieNode(int size) {
        this.children = new SparseArray(size);
    }

    /**
     * Inserts codepoints start through end inclusive, one level per codepoint: start 0 and end 1
     * creates or reuses the child for codepoint 0, then that child's child for codepoint 1, which
     * receives data. Inserting the same sequence again overwrites data.
     */
    public final void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        EmojiTrieNode node = (EmojiTrieNode) children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
