/*
 * Mutable settings for opening a database: context, name, callback and three flags; nothing in
 * this class reads them.
 */
package sqlite;

import android.content.Context;

import db.OpenHelperCallback;

public final class OpenHelperOptions {
    public Context context;
    public String name;
    public OpenHelperCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
