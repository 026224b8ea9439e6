/*
 * A mutable holder of eleven string fields. Each field starts as an empty string rather than null.
 */
package app.config2;

public final class ConfigSection {
    public String requestId = "";
    public String key = "";
    public String jobToken = "";
    public String sessionId = "";
    public String json = "";
    public String limiterToken = "";
    public String nameToken = "";
    public String limiterSessionId = "";
    public String deviceId = "";
    public String payload = "";
    public String eventList = "";
}
