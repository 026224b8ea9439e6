package androidx.work;

import java.util.UUID;

public abstract class lilI11li_2 {
    public final UUID III1I1i;

    public lilI11li_2(UUID id) {
        this.III1I1i = id;
    }
}
