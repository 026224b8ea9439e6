package androidx.lifecycle;

import java.util.Map;

public final class IlIl1ll_2 {
    public final Map III1I1i;

    public IlIl1ll_2(Map entries) {
        this.III1I1i = entries;
    }
}
