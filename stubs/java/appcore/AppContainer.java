// Stand-in for FirebaseApp as the installations store reads it: its context and persistence key.
package appcore;

import android.content.Context;
import android.util.Base64;

import app.core.AppHandle;

import java.nio.charset.StandardCharsets;

public class AppContainer extends AppHandle {
    public final Context context;

    public AppContainer(Context context, Options options) {
        super(options);
        this.context = context;
    }

    public String persistenceKey() {
        return Base64.encodeToString(options.applicationId.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
