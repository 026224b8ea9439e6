/*
 * Base for event upload requests. Subclasses turn stored events into a request body, using
 * buildEventJson for each event and wrapEvents to place the array in a copy of payloadTemplate
 * stamped with the current time. If payloadTemplate is unset, or anything throws, the body is an
 * empty string.
 */
package app.events2;

import android.text.TextUtils;

import com.ironsource.eventsmodule.b;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventRequest {
    public int adUnitType;
    public JSONObject payloadTemplate;
    public String tag;

    public EventRequest() {
    }

    public abstract String buildRequestBody(ArrayList<b> events, JSONObject baseJson);

    public abstract String getEventName();

    public abstract String getUrl();

    /**
     * Starts from the event's own JSON text when it has any, otherwise from an empty object, then
     * adds eventId and timestamp; malformed text returns null.
     */
    public static JSONObject buildEventJson(b event) {
        JSONObject json = null;
        try {
            if (!TextUtils.isEmpty(event.a())) {
                json = new JSONObject(event.a());
            } else {
                json = new JSONObject();
            }
            json.put("eventId", event.c());
            json.put("timestamp", event.d());
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String wrapEvents(JSONArray events) {
        try {
            JSONObject template = this.payloadTemplate;
            if (template != null) {
                // The template is copied through its string form, so adding timestamp and events
                // never changes the stored template.
                JSONObject payload = new JSONObject(template.toString());
                payload.put("timestamp", IronSourceUtils.getTimestamp());
                // When adUnitType is 2, the array goes under "InterstitialEvents"; every other
                // value uses "events".
                if (this.adUnitType != 2) {
                    payload.put("events", events);
                } else {
                    payload.put("InterstitialEvents", events);
                }
                return payload.toString();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
