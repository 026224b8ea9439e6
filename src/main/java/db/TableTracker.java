/*
 * Stores the database and table names; the shadow and view table maps are accepted but not kept.
 */
package db;

import java.util.Map;

import database.DbExecutor;

public class TableTracker {
    public final DbExecutor database;
    public final String[] tableNames;

    public TableTracker(DbExecutor database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
