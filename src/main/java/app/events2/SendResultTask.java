/*
 * Runs on the events thread after a send attempt. On success it recomputes a count on the storage
 * object; on failure it hands the batch back to storage. Either way it then clears the batch.
 */
package app.events2;

import com.ironsource.mediationsdk.events.ISErrorListener;
import com.ironsource.mediationsdk.events.b;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;

public final class SendResultTask implements Runnable {
    public final ArrayList events;
    public final EventsSender handler;
    public final boolean success;

    public SendResultTask(EventsSender eventsSender, boolean success, ArrayList events) {
        this.handler = eventsSender;
        this.success = success;
        this.events = events;
    }

    @Override
    public void run() {
        ArrayList list = this.events;
        EventsSender eventsSender = this.handler;
        try {
            if (this.success) {
                b storage = eventsSender.storage;
                ArrayList<com.ironsource.eventsmodule.b> stored = storage.IIlli.a(storage.III1l1IiI);
                b target = eventsSender.storage;
                // The new count is the size of one list held by storage plus the size of the list
                // just read back.
                target.lIIIIl = target.lIIiIIl.size() + stored.size();
            } else {
                IronLog.INTERNAL.error("Failed to send events. Saving them back to storage.");
                eventsSender.storage.IIlli(list);
            }
        } catch (Exception e) {
            ISErrorListener errorListener = eventsSender.storage.iI1iII;
            if (errorListener != null) {
                errorListener.onError(new IllegalStateException("Error on sending data ", e));
            }
        }
        eventsSender.clearEvents(list);
    }
}
