/*
 * Forwards only the delegate and identity hash to OpenHelperCallback; the config and legacy hash
 * arguments are accepted but not stored here.
 */
package roomdb;

import delegate.SchemaDelegate;

public class SchemaOpenHelper extends db.OpenHelperCallback {

    public SchemaOpenHelper(DbConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        super(delegate, identityHash);
    }
}
