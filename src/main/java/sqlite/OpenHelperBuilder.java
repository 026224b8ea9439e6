/*
 * Builder with no additions; build() returns a HelperConfiguration from the inherited fields.
 */
package sqlite;

import android.content.Context;

public class OpenHelperBuilder extends ConfigurationBuilder {

    public OpenHelperBuilder(Context context) {
        super(context);
    }
}
