/*
 * Builds outcome request bodies: the caller's base JSON becomes the payload template, and each
 * event is converted and wrapped into one body string.
 */
package app.events2;

import com.ironsource.eventsmodule.b;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutcomeEventRequest extends EventRequest {
    public OutcomeEventRequest(int adUnitType) {
        this.adUnitType = adUnitType;
    }

    @Override
    public String getUrl() {
        return "https://outcome-ssp.supersonicads.com/mediation?adUnit=3";
    }

    @Override
    public String getEventName() {
        return "outcome";
    }

    @Override
    public String buildRequestBody(ArrayList<b> events, JSONObject baseJson) {
        if (baseJson == null) {
            baseJson = new JSONObject();
        }
        // This must be stored before wrapEvents runs, because wrapEvents reads it; a null base
        // becomes an empty object, so the template is always set.
        this.payloadTemplate = baseJson;
        JSONArray eventsArray = new JSONArray();
        if (events != null && !events.isEmpty()) {
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                JSONObject eventJson = EventRequest.buildEventJson((b) iterator.next());
                // An event whose JSON text fails to parse is dropped, and the rest of the batch is
                // still sent.
                if (eventJson != null) {
                    eventsArray.put(eventJson);
                }
            }
        }
        return wrapEvents(eventsArray);
    }
}
