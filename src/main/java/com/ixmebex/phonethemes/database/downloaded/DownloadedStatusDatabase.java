/*
 * Abstract database whose insertStatus writes one model through the subclass's DAO, inside a
 * transaction on that DAO's database.
 */
package com.ixmebex.phonethemes.database.downloaded;

import installation.WallPaperAnalyticsKeys;
import installation.StatusDao;

import db.DbExecutor;

public abstract class DownloadedStatusDatabase extends DbExecutor {
    public abstract StatusDao statusDao();

    public final void insertStatus(WallPaperAnalyticsKeys model) {
        StatusDao statusDao = statusDao();
        ((DbExecutor) statusDao.database).assertNotMainThread();
        ((DbExecutor) statusDao.database).beginTransaction();
        // The main-thread check comes before this point. The transaction is marked successful only
        // if insert returns, and endTransaction in finally ends it either way.
        try {
            ((StatusDao) statusDao.inserter).insert(model);
            ((DbExecutor) statusDao.database).setTransactionSuccessful();
        } finally {
            ((DbExecutor) statusDao.database).endTransaction();
        }
    }
}
