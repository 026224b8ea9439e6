/*
 * Binds entities into one of two INSERT statements chosen by kind: kind 2 writes a SystemIdEntry
 * to SystemIdInfo, and any other kind writes a SyncRecord to the events table. bind fills
 * parameters by 1-based position, so its order must match the column list createQuery returns for
 * the same kind. Changing a column in one method without the other shifts every later value.
 */
package workdb;

import app.crash.report.SyncRecord;

import database.DbExecutor;
import database.EntityAdapter;

import sql.SqlStatement;

public final class DaoStatement extends EntityAdapter {
    public final int kind;
    public final Object data;

    public DaoStatement(Object data, DbExecutor dbExecutor, int kind) {
        super(dbExecutor, 0);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 2: {
                SystemIdEntry entry = (SystemIdEntry) entity;
                // A null workSpecId is bound as SQL NULL instead of through bindString.
                if (entry.workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entry.workSpecId);
                }
                statement.bindLong(2, entry.systemId);
                break;
            }
            default: {
                // Every kind except 2 expects a SyncRecord; another entity type throws
                // ClassCastException.
                SyncRecord record = (SyncRecord) entity;
                // nullif(?, 0) in the query turns this value into NULL when it is 0; e.g. id 0
                // inserts NULL, id 7 inserts 7.
                statement.bindLong(1, record.id);
                statement.bindString(2, record.key);
                statement.bindString(3, record.path);
                statement.bindLong(4, record.timestamp);
                statement.bindString(5, record.label);
                statement.bindString(6, record.title);
                statement.bindDouble(7, record.progress);
                statement.bindString(8, record.author);
                statement.bindString(9, record.summary);
                statement.bindString(10, record.tag);
                statement.bindString(11, record.digest);
                break;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 2:
                // OR REPLACE: a row conflicting on a unique key is deleted and this one inserted.
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
            default:
                // OR ABORT: a constraint conflict fails this statement and undoes its own changes
                // only; eleven placeholders match bind's eleven values.
                return "INSERT OR ABORT INTO `events` (`id`,`key`,`path`,`timestamp`,`label`,`title`,`progress`,`author`,`summary`,`tag`,`digest`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
