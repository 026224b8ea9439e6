// Stand-in for Firebase Crashlytics' HTTP GET request: only its header map.
package request;

import java.util.HashMap;

public class ItemSource {
    public final Object headers = new HashMap();
}
