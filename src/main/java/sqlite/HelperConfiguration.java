/*
 * Immutable holder for the context, database name and callback used to open a database. OpenHelper
 * reads all three, and the callback also supplies the schema version.
 */
package sqlite;

import android.content.Context;

import db.OpenHelperCallback;

public class HelperConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    public HelperConfiguration(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    public static HelperConfigurationBuilder builder(Context context) {
        return new HelperConfigurationBuilder(context);
    }
}
