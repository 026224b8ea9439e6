/*
 * Abstract base class that fixes a request's UUID at construction.
 */
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;

    public WorkRequest(UUID id) {
        this.id = id;
    }
}
