// Stand-in for Firebase Remote Config's realtime handler: it keeps the update listeners; no realtime connection is opened.
package app.listeners;

import java.util.LinkedHashSet;

public final class TaskQueue {
    public final Object listeners = new LinkedHashSet();

    public final synchronized void refresh() {
    }
}
