// Stand-in for Firebase Remote Config's config container: template version and rollouts metadata.
package config;

import org.json.JSONArray;

public class StringDecoder {
    public long templateVersion;
    public JSONArray rolloutsMetadata = new JSONArray();
}
