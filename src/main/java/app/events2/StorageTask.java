/*
 * Wraps the static call b.iliiIiI1 on the stored object, so the call can be posted to a thread.
 */
package app.events2;

import com.ironsource.mediationsdk.events.b;

public final class StorageTask implements Runnable {
    public final b storage;

    public StorageTask(b storage) {
        this.storage = storage;
    }

    @Override
    public void run() {
        b.iliiIiI1(this.storage);
    }
}
