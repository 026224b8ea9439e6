/*
 * Looks up a ReferrerDetails record by id in the CountRegistry store and returns its
 * referrer-click or install-begin timestamp, giving 0 when no record matches.
 */
package app.util;

import app.count.registry.CountRegistry;
import app.referrer.model.ReferrerDetails;

public final class StringDecoder {
    public final long getFileSize(int id) {
        ReferrerDetails details = CountRegistry.store.database.findById(id);
        return details != null ? details.referrerClickTimestamp : 0L;
    }

    public final long getTimestamp(int id) {
        ReferrerDetails details = CountRegistry.store.database.findById(id);
        return details != null ? details.installBeginTimestamp : 0L;
    }
}
