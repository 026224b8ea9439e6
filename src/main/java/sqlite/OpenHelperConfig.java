/*
 * Holds only a static entry point returning a new OpenHelperBuilder for a context.
 */
package sqlite;

import android.content.Context;

public final class OpenHelperConfig {

    public static OpenHelperBuilder builder(Context context) {
        return new OpenHelperBuilder(context);
    }
}
