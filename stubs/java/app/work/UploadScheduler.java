// Stand-in for Firebase datatransport internals: the upload scheduler (nothing is uploaded).
package app.work;

import app.transport.Destination;

public class UploadScheduler {
    public void schedule(Destination destination, int attempt, boolean force) {
    }
}
