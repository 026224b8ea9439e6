/*
 * Callback subclass that hands the schema delegate and identity hash to its superclass.
 */
package storage;

import migrations.SchemaDelegate;

public class DbOpenHelper extends db.OpenHelperCallback {

    public DbOpenHelper(DbConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        super(delegate, identityHash);
    }
}
