/*
 * Abstract database whose insertLockedStatus inserts one item through a DAO holder. The holder's
 * primary serves as the database for the thread check and the transaction, and its secondary
 * serves as the inserter.
 */
package com.ixmebex.phonethemes.database.downloaded;

import installation.ItemSource;
import installation.StatusDao;
import app.installation.MultiHolder;

import db.DbExecutor;

public abstract class LockedStatusDatabase extends DbExecutor {
    public abstract MultiHolder lockedDao();

    public final void insertLockedStatus(ItemSource item) {
        MultiHolder lockedDao = lockedDao();
        ((DbExecutor) lockedDao.primary).assertNotMainThread();
        ((DbExecutor) lockedDao.primary).beginTransaction();
        // The transaction is marked successful only after insert returns. endTransaction in
        // finally closes it whether the insert succeeded or threw.
        try {
            ((StatusDao) lockedDao.secondary).insert(item);
            ((DbExecutor) lockedDao.primary).setTransactionSuccessful();
        } finally {
            ((DbExecutor) lockedDao.primary).endTransaction();
        }
    }
}
