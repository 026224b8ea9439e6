/*
 * Passes a database executor, shadow and view table maps, and table names unchanged to
 * TableTracker, adding no behaviour.
 */
package roomdb;

import java.util.Map;

import database.DbExecutor;
import db.TableTracker;

public class ChangeTracker extends TableTracker {

    public ChangeTracker(DbExecutor database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
