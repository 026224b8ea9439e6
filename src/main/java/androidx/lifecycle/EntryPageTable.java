package androidx.lifecycle;

import java.util.Map;

public final class EntryPageTable {
    public final Map III1I1i;

    public EntryPageTable(Map entries) {
        this.III1I1i = entries;
    }
}
