/*
 * Writes theme id and file name rows into the downloaded_status table.
 */
package installation;

import database.DbExecutor;

import sql.SqlStatement;

public final class StatusDao {
    public final int kind;
    public final DbExecutor database;
    public final Object inserter;

    public StatusDao(DbExecutor database, int kind) {
        this.kind = kind;
        this.database = database;
        // Kind 0 builds a nested kind 1 instance that has no nested instance of its own, so
        // construction stops after one level.
        this.inserter = kind == 0 ? new StatusDao(database, 1) : null;
    }

    public void insert(Object entity) {
        WallPaperAnalyticsKeys keys = (WallPaperAnalyticsKeys) entity;
        // INSERT OR REPLACE replaces any row that conflicts on a uniqueness constraint instead of
        // failing.
        SqlStatement statement = database.compileStatement("INSERT OR REPLACE INTO `downloaded_status` (`themeId`,`fileName`) VALUES (?,?)");
        statement.bindLong(1, keys.themeId);
        // A null file name is bound as SQL NULL.
        if (keys.fileName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keys.fileName);
        }
        statement.executeInsert();
    }
}
