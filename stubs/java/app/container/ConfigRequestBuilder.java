// Stand-in for Firebase Remote Config's config container builder.
package app.container;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigRequestBuilder {
    public JSONObject configs = new JSONObject();

    /**
     * Copies configs only; Firebase's builder also stores fetch time.
     */
    public ConfigRequest build() throws JSONException {
        ConfigRequest request = new ConfigRequest();
        Iterator<String> keys = configs.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            request.contents.put(key, configs.get(key));
        }
        return request;
    }
}
