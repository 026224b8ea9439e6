package androidx.emoji2.text;

import android.util.SparseArray;

public final class Illi1I1Iii_2 {
    public final SparseArray children;
    public iII111lilI_2 data;

    public Illi1I1Iii_2(int size) {
        this.children = new SparseArray(size);
    }

    public final void III1I1i(iII111lilI_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        Illi1I1Iii_2 node = (Illi1I1Iii_2) children.get(codepoint);
        if (node == null) {
            node = new Illi1I1Iii_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.III1I1i(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
