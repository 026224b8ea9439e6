/*
 * Bundles database and report work into one Callable whose kind, fixed at construction, picks the
 * branch and how arg1 and arg2 are cast. call dispatches on kind: kinds 0, 1, 3, 4 and 5 write
 * inside a transaction and return SuspendResult.INSTANCE, kinds 2 and 6 read cursor rows into
 * lists, kind 8 hands a session to ReportController, and kind 7 and any other kind produce a Task.
 * Each kind expects a fixed pair of argument types, so a mismatched kind and arguments fail with
 * ClassCastException only when the callable runs. Cursors and statements opened here are closed or
 * released in finally blocks, so they are freed even when a read or write throws.
 */
package app.data.requests;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import cache.EntryDao;

import com.facebook.internal.iIIII_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import database.DbExecutor;
import database.EntityAdapter;
import database.UrlBuilder;

import files.FileDirectories;
import files.FileStore;

import logging.DebugLog;

import reports.ConnectionSpecBuilder;
import reports.DataCollectionArbiter;
import reports.ReportController;

import runtime.SuspendResult;

import sql.SqlStatement;

import storage.CombinedHandler;
import app.installation.MultiHolder;

import app.crash.report.ReportWrapper;
import app.crash.report.SyncRecord;

import tasks.TaskRequest;

import util.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch in every method; arg1 and arg2 carry no fixed type and are cast
     * differently per kind, so all three must be chosen together by the caller.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DatabaseCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Serves kind 7, where arg1 is a MultiHolder whose secondary is the ReportController and arg2
     * the collection flag, and every other kind that call routes here through the default branch.
     */
    public final Task runTask() {
        Task onSuccessTask;
        switch (this.kind) {
            case 7:
                Boolean bool = (Boolean) this.arg2;
                boolean isDataCollectionDefaultEnabled = bool;
                DebugLog logger = DebugLog.INSTANCE;
                // With collection off, report files matching the filter and everything in the
                // sessions, reports and pending directories are deleted, then an already completed
                // Task is returned.
                if (!isDataCollectionDefaultEnabled) {
                    logger.isLoggable(2);
                    MultiHolder multiHolder = (MultiHolder) this.arg1;
                    ReportController controller = (ReportController) multiHolder.secondary;
                    iIIII_2 reportFileFilter = ReportController.REPORT_FILE_FILTER;
                    for (File file : (List<File>) FileDirectories.safeList(((File) controller.reportsLocation.value)
                            .listFiles(reportFileFilter))) {
                        file.delete();
                    }
                    FileDirectories directories = ((FileStore) ((ReportController) multiHolder.secondary).fileStoreRef.value).directories;
                    FileStore.deleteFiles(FileDirectories.safeList(directories.sessionsDirectory.listFiles()));
                    FileStore.deleteFiles(FileDirectories.safeList(directories.reportsDirectory.listFiles()));
                    FileStore.deleteFiles(FileDirectories.safeList(directories.pendingDirectory.listFiles()));
                    ((ReportController) multiHolder.secondary).unsentReportsTask.trySetResult(null);
                    onSuccessTask = Tasks.forResult(null);
                    break;
                }
                logger.isLoggable(3);
                boolean booleanValue = bool;
                MultiHolder multiHolder = (MultiHolder) this.arg1;
                DataCollectionArbiter arbiter = ((ReportController) multiHolder.secondary).dataCollectionArbiter;
                // With collection on, approval is signalled first; the handler then runs on the
                // background executor only after the primary Task succeeds, and a failed primary
                // Task makes the returned Task fail too.
                if (booleanValue) {
                    arbiter.dataCollectionApproved.trySetResult(null);
                    Executor executor = (Executor) ((ReportController) multiHolder.secondary).executors.backgroundExecutor;
                    onSuccessTask = ((Task) multiHolder.primary).onSuccessTask(executor, new CombinedHandler(this, executor, 20));
                    break;
                } else {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }

            default:
                // Delegates to ConnectionSpecBuilder with arg1 as the builder and arg2 as the
                // request.
                return ConnectionSpecBuilder.createTask((ConnectionSpecBuilder) this.arg1, (TaskRequest) this.arg2);
        }
        return onSuccessTask;
    }

    /**
     * Runs the read query for kind 2, giving TimeSpan rows, or by default kind 6, giving
     * SyncRecord rows, and returns every row in cursor order; a query with no rows yields an empty
     * list.
     */
    public final ArrayList queryRecords() {
        switch (this.kind) {
            case 2:
                DbExecutor dbExecutor = (DbExecutor) ((NotificationPresenter) this.arg1).first;
                UrlBuilder urlBuilder = (UrlBuilder) this.arg2;
                Cursor cursor = ViewFinder.query(dbExecutor, urlBuilder);
                try {
                    // Both column indexes are resolved once before the loop so each row is read by
                    // index rather than by lookup.
                    int startColumn = com.bumptech.glide.IIlli_2.lIIIIl(cursor,
                            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                    int endColumn = com.bumptech.glide.IIlli_2.lIIIIl(cursor,
                            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                    // Sized to the row count so the list does not grow while rows are added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        TimeSpan timeSpan = new TimeSpan();
                        timeSpan.startTime = cursor.getLong(startColumn);
                        timeSpan.endTime = cursor.getLong(endColumn);
                        arrayList.add(timeSpan);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    urlBuilder.release();
                }

            default:
                DbExecutor dbExecutor2 = (DbExecutor) ((ReportWrapper) this.arg1).first;
                UrlBuilder urlBuilder2 = (UrlBuilder) this.arg2;
                Cursor cursor2 = ViewFinder.query(dbExecutor2, urlBuilder2);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // The constructor takes columns 0, 1, 2, 4 and 3 in that order, so column
                        // 4's long comes before column 3's string; columns 5 to 10 are copied into
                        // fields afterwards, with column 6 read as a double.
                        SyncRecord syncRecord = new SyncRecord(cursor2.getLong(0), cursor2.getString(1), cursor2.getString(2), cursor2.getLong(4), cursor2.getString(3));
                        syncRecord.title = cursor2.getString(5);
                        syncRecord.progress = cursor2.getDouble(6);
                        syncRecord.author = cursor2.getString(7);
                        syncRecord.summary = cursor2.getString(8);
                        syncRecord.tag = cursor2.getString(9);
                        syncRecord.digest = cursor2.getString(10);
                        arrayList2.add(syncRecord);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    urlBuilder2.release();
                }
        }
    }

    @Override
    public final Object call() {
        SuspendResult result = SuspendResult.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                runInTransaction();
                return result;
            case 2:
            case 6:
                return queryRecords();
            case 7:
                return runTask();
            case 8:
                // Unlike the write kinds, this branch returns null, and it always passes
                // Boolean.FALSE as the third argument.
                ReportController.handleSession((ReportController) this.arg1, (String) this.arg2, Boolean.FALSE);
                return null;
            default:
                return runTask();
        }
    }

    /**
     * Every branch keeps the same order: begin, write, mark successful, return, then end in
     * finally; if the write throws, the success mark is skipped and the transaction is still ended
     * before the exception leaves.
     */
    public final SuspendResult runInTransaction() {
        SuspendResult result = SuspendResult.INSTANCE;
        switch (this.kind) {
            case 0:
                NotificationPresenter notificationPresenter = (NotificationPresenter) this.arg1;
                ((DbExecutor) notificationPresenter.first).beginTransaction();
                // Kind 0 inserts one TimeSpan through the presenter's second adapter, while kind 1
                // inserts a whole list through its third.
                try {
                    ((EntityAdapter) ((NotificationPresenter) this.arg1).second).insert((TimeSpan) this.arg2);
                    ((DbExecutor) ((NotificationPresenter) this.arg1).first).setTransactionSuccessful();
                    return result;
                } finally {
                    ((DbExecutor) notificationPresenter.first).endTransaction();
                }

            case 1:
                NotificationPresenter notificationPresenter2 = (NotificationPresenter) this.arg1;
                ((DbExecutor) notificationPresenter2.first).beginTransaction();
                try {
                    ((EntityAdapter) ((NotificationPresenter) this.arg1).third).insertAll((List) this.arg2);
                    ((DbExecutor) ((NotificationPresenter) this.arg1).first).setTransactionSuccessful();
                    return result;
                } finally {
                    ((DbExecutor) notificationPresenter2.first).endTransaction();
                }

            case 3:
                EntryDao entryDao = (EntryDao) this.arg1;
                entryDao.database.beginTransaction();
                try {
                    // The whole list shares one transaction, and success is marked only after
                    // every entity has been inserted or updated, so a failure on any entity leaves
                    // the transaction unmarked.
                    CombinedHandler upsertAdapter = ((EntryDao) this.arg1).upsertAdapter;
                    // Insert each entity; on a constraint conflict, update the existing row instead.
                    for (Object entity : (List) this.arg2) {
                        try {
                            ((EntityAdapter) upsertAdapter.insertAdapter).insert(entity);
                        } catch (SQLiteConstraintException e) {
                            // The exception goes to checkUniqueConstraint before the fallback; the
                            // update statement is then acquired per conflicting entity and
                            // released in finally even when bind or execute throws.
                            CombinedHandler.checkUniqueConstraint(e);
                            EntityAdapter updateAdapter = (EntityAdapter) upsertAdapter.updateAdapter;
                            SqlStatement statement = updateAdapter.acquire();
                            try {
                                updateAdapter.bind(statement, entity);
                                statement.execute();
                            } finally {
                                updateAdapter.release(statement);
                            }
                        }
                    }
                    ((EntryDao) this.arg1).database.setTransactionSuccessful();
                    return result;
                } finally {
                    entryDao.database.endTransaction();
                }

            case 4:
                // Kind 4 inserts one SyncRecord through the wrapper's third adapter; kind 5,
                // reaching the default branch, inserts a list through its second.
                ReportWrapper reportWrapper = (ReportWrapper) this.arg1;
                ((DbExecutor) reportWrapper.first).beginTransaction();
                try {
                    ((EntityAdapter) ((ReportWrapper) this.arg1).third).insert((SyncRecord) this.arg2);
                    ((DbExecutor) ((ReportWrapper) this.arg1).first).setTransactionSuccessful();
                    return result;
                } finally {
                    ((DbExecutor) reportWrapper.first).endTransaction();
                }

            default:
                ReportWrapper reportWrapper2 = (ReportWrapper) this.arg1;
                ((DbExecutor) reportWrapper2.first).beginTransaction();
                try {
                    ((EntityAdapter) ((ReportWrapper) this.arg1).second).insertAll((List) this.arg2);
                    ((DbExecutor) ((ReportWrapper) this.arg1).first).setTransactionSuccessful();
                    return result;
                } finally {
                    ((DbExecutor) reportWrapper2.first).endTransaction();
                }
        }
    }
}
