/*
 * Mutable builder: callers set the public name and callback fields, then build() copies them with
 * the context into a HelperConfiguration.
 */
package sqlite;

import android.content.Context;

import db.OpenHelperCallback;

public class ConfigurationBuilder {
    public final Context context;
    public String name;
    public OpenHelperCallback callback;

    public ConfigurationBuilder(Context context) {
        this.context = context;
    }

    public HelperConfiguration build() {
        return new HelperConfiguration(context, name, callback);
    }
}
