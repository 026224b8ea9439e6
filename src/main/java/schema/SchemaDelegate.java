/*
 * Creates the tables for one schema, chosen by kind: kind 3 creates downloaded_status, kind 6
 * creates events, and any other kind creates nothing. The stored database and version are not read
 * by createAllTables.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import database.DbExecutor;

public class SchemaDelegate {
    public final DbExecutor database;
    public final int version;
    public final int kind;

    public SchemaDelegate(DbExecutor database, int version, int kind) {
        this.database = database;
        this.version = version;
        this.kind = kind;
    }

    public void createAllTables(SQLiteDatabase db) {
        switch (kind) {
            case 3:
                // IF NOT EXISTS makes the call repeatable, and the composite key lets one theme
                // have several file names while allowing each pair only once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_status` (`themeId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, PRIMARY KEY(`themeId`, `fileName`))");
                break;
            case 6:
                // AUTOINCREMENT ids are never reused after a row is deleted, and only timestamp
                // and progress are required besides the id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `path` TEXT, `timestamp` INTEGER NOT NULL, `label` TEXT, `title` TEXT, `progress` REAL NOT NULL, `author` TEXT, `summary` TEXT, `tag` TEXT, `digest` TEXT)");
                break;
            default:
                break;
        }
    }
}
