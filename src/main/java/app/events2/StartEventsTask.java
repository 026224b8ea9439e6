/*
 * Wraps the static call b.l1il1i1i on the stored object, so the call can be posted to a thread.
 */
package app.events2;

import com.ironsource.mediationsdk.events.b;

public final class StartEventsTask implements Runnable {
    public final b storage;

    public StartEventsTask(b storage) {
        this.storage = storage;
    }

    @Override
    public void run() {
        b.l1il1i1i(this.storage);
    }
}
