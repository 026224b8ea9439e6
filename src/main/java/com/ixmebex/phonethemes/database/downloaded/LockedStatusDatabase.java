package com.ixmebex.phonethemes.database.downloaded;

import installation.ItemSource;
import installation.StatusDao;
import app.installation.MultiHolder;

import db.DbExecutor;

public abstract class LockedStatusDatabase extends DbExecutor {
    public abstract MultiHolder lockedDao();

    public final void insertLockedStatus(ItemSource item) {
        MultiHolder lockedDao = lockedDao();
        ((DbExecutor) lockedDao.database).assertNotMainThread();
        ((DbExecutor) lockedDao.database).beginTransaction();
        try {
            ((StatusDao) lockedDao.inserter).insert(item);
            ((DbExecutor) lockedDao.database).setTransactionSuccessful();
        } finally {
            ((DbExecutor) lockedDao.database).endTransaction();
        }
    }
}
