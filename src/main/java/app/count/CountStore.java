/*
 * Holds a CountDatabase reference, which is null until assigned.
 */
package app.count;

import com.ixmebex.phonethemes.database.number.CountDatabase;

public final class CountStore {
    public CountDatabase database;
}
