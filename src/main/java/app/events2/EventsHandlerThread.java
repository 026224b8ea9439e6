/*
 * A HandlerThread that carries the Handler used to post work to it; only the one-argument
 * constructor installs an uncaught-exception handler.
 */
package app.events2;

import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.mediationsdk.logger.e;

public final class EventsHandlerThread extends HandlerThread {
    public Handler handler;

    public EventsHandlerThread(String name) {
        super(name);
        setUncaughtExceptionHandler(new e());
    }

    // The second argument is not used.
    public EventsHandlerThread(String name, int priority) {
        super(name);
    }
}
