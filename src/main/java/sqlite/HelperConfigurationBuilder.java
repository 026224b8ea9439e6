/*
 * Inherits everything from ConfigurationBuilder, so build() returns a plain HelperConfiguration.
 */
package sqlite;

import android.content.Context;

public class HelperConfigurationBuilder extends ConfigurationBuilder {

    public HelperConfigurationBuilder(Context context) {
        super(context);
    }
}
