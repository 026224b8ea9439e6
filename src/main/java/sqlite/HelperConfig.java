/*
 * Subclass of HelperConfiguration that adds no state; its static builder returns a
 * HelperConfigBuilder, whose build() yields this type.
 */
package sqlite;

import android.content.Context;

import db.OpenHelperCallback;

public class HelperConfig extends HelperConfiguration {

    public HelperConfig(Context context, String name, OpenHelperCallback callback) {
        super(context, name, callback);
    }

    public static HelperConfigBuilder builder(Context context) {
        return new HelperConfigBuilder(context);
    }
}
