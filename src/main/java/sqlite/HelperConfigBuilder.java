/*
 * Overrides build() to produce a HelperConfig from the inherited context, name and callback
 * fields.
 */
package sqlite;

import android.content.Context;

public class HelperConfigBuilder extends HelperConfigurationBuilder {

    public HelperConfigBuilder(Context context) {
        super(context);
    }

    @Override
    public HelperConfig build() {
        return new HelperConfig(context, name, callback);
    }
}
