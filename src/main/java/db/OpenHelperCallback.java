/*
 * Creation callback holding a schema delegate and identity hash, with the version read from the
 * delegate; the four-argument constructor uses only delegate and identityHash. onCreate builds the
 * delegate's tables, then records the hash.
 */
package db;

import android.database.sqlite.SQLiteDatabase;

import schema.SchemaDelegate;

public class OpenHelperCallback {
    public final SchemaDelegate delegate;
    public final String identityHash;
    public final int version;

    public OpenHelperCallback(StringDecoder config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        this(delegate, identityHash);
    }

    public OpenHelperCallback(SchemaDelegate delegate, String identityHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.version = delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        // IF NOT EXISTS and INSERT OR REPLACE keep a single row, fixed at id 42, holding the
        // current hash even on repeated runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
