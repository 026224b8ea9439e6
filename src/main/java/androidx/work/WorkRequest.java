package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID III1I1i;

    public WorkRequest(UUID id) {
        this.III1I1i = id;
    }
}
