/*
 * TableTracker subclass that forwards the database, the shadow and view table maps, and the table
 * names unchanged.
 */
package storage;

import java.util.Map;

import database.DbExecutor;
import db.TableTracker;

public class TableInvalidator extends TableTracker {

    public TableInvalidator(DbExecutor database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
