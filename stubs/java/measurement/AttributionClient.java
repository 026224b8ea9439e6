// Stand-in for the Privacy Sandbox measurement manager: no attribution source or trigger is registered.
package measurement;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public class AttributionClient {
    public final Context context;

    public AttributionClient(Context context) {
        this.context = context;
    }

    public void registerSource(Uri attributionSource, InputEvent inputEvent) {
    }

    public void registerTrigger(Uri trigger) {
    }

    public int getMeasurementApiStatus() {
        return 0;
    }
}
