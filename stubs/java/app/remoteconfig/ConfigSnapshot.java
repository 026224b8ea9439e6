// Stand-in for Firebase Remote Config's config container with its JSON contents.
package app.remoteconfig;

import org.json.JSONObject;

import config.StringDecoder;

public class ConfigSnapshot extends StringDecoder {
    public final JSONObject contents = new JSONObject();
}
