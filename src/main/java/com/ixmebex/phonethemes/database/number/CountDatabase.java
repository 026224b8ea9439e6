/*
 * Declares a database base class whose subclass supplies the CountDao, and builds two operations
 * on that DAO's database handle. insert writes one ReferrerDetails through the DAO's insertion
 * adapter inside a transaction. findById binds the id into a one-argument statement, runs it
 * through ViewFinder.query and maps the first row, if any, into a new ReferrerDetails. Both
 * operations first assert that the caller is not inside a suspending transaction.
 */
package com.ixmebex.phonethemes.database.number;

import android.database.Cursor;

import com.bumptech.glide.IIlli_2;

import app.referrer.model.CountDao;
import app.referrer.model.ReferrerDetails;

import database.EntityAdapter;

import query.ViewFinder;

import storage.DbExecutor;
import database.UrlBuilder;

public abstract class CountDatabase extends DbExecutor {

    public abstract CountDao getCountDao();

    // Inserts the record inside a transaction.
    public final void insert(ReferrerDetails referrerDetails) {
        CountDao countDao = getCountDao();
        ((DbExecutor) countDao.__db).assertNotSuspendingTransaction();
        ((DbExecutor) countDao.__db).beginTransaction();
        // setTransactionSuccessful is reached only after the insert returns, and endTransaction in
        // finally closes the transaction even when the insert throws.
        try {
            ((EntityAdapter) countDao.__insertionAdapterOfReferrerDetails).insert(referrerDetails);
            ((DbExecutor) countDao.__db).setTransactionSuccessful();
        } finally {
            ((DbExecutor) countDao.__db).endTransaction();
        }
    }

    // Returns the record for the given id, or null when there is none.
    public final ReferrerDetails findById(int i) {
        CountDao countDao = getCountDao();
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        String sql = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});

        // The statement is acquired with room for one argument, matching the single bindLong
        // below, and is released in finally.
        UrlBuilder statement = UrlBuilder.acquire(1, sql);

        // Binds the id at argument index 1; the int widens to long.
        statement.bindLong(1, i);

        ((DbExecutor) countDao.__db).assertNotSuspendingTransaction();

        Cursor cursor = ViewFinder.query((DbExecutor) countDao.__db, statement);
        try {
            // Each column index is resolved from the cursor before any row is read, so the mapping
            // below reads by index only.
            int responseCodeIndex = IIlli_2.lIIIIl(cursor, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            int clickTimestampIndex = IIlli_2.lIIIIl(cursor, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            int installTimestampIndex = IIlli_2.lIIIIl(cursor, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            ReferrerDetails referrerDetails = null;
            // Only the first row is mapped: with no rows the result stays null, and any later rows
            // are ignored.
            if (cursor.moveToFirst()) {
                ReferrerDetails referrerDetails2 = new ReferrerDetails();
                referrerDetails2.responseCode = cursor.getInt(responseCodeIndex);
                referrerDetails2.referrerClickTimestamp = cursor.getLong(clickTimestampIndex);
                referrerDetails2.installBeginTimestamp = cursor.getLong(installTimestampIndex);
                referrerDetails = referrerDetails2;
            }
            return referrerDetails;
        } finally {
            // Cursor and statement are freed whether the mapping returns or throws.
            cursor.close();
            statement.release();
        }
    }
}
