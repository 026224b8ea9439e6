/*
 * Subclass that only forwards database, version and kind to schema.SchemaDelegate.
 */
package delegate;

import database.DbExecutor;

public class SchemaDelegate extends schema.SchemaDelegate {

    public SchemaDelegate(DbExecutor database, int version, int kind) {
        super(database, version, kind);
    }
}
