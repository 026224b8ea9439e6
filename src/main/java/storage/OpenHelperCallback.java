/*
 * Subclass of db.OpenHelperCallback passing the schema delegate and identity hash to its
 * constructor.
 */
package storage;

import schema.SchemaDelegate;

public class OpenHelperCallback extends db.OpenHelperCallback {

    public OpenHelperCallback(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        super(delegate, identityHash);
    }
}
