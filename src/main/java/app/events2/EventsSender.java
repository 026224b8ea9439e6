/*
 * Receives the result of a send attempt and moves the handling onto the storage's
 * EventsHandlerThread by posting a SendResultTask. clearEvents empties the batch afterwards and
 * logs failures instead of throwing.
 */
package app.events2;

import com.ironsource.eventsmodule.f;
import com.ironsource.mediationsdk.events.b;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;

public final class EventsSender implements f {

    public final b storage;

    public EventsSender(b storage) {
        super();
        this.storage = storage;
    }

    @Override
    public synchronized void a(ArrayList<com.ironsource.eventsmodule.b> data, boolean success) {
        EventsHandlerThread thread = storage.iIlli1l1i;
        SendResultTask task = new SendResultTask(this, success, data);
        // Requires the thread's handler field to be set already; a null handler throws here, on
        // the reporting thread.
        thread.handler.post(task);
    }

    public void clearEvents(ArrayList<com.ironsource.eventsmodule.b> data) {
        try {
            if (data != null) {
                data.clear();
            }
        } catch (Exception e) {
            IronLog.INTERNAL.error("clearData exception: " + e.getMessage());
        }
    }
}
