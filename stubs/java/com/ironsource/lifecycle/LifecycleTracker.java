// Stand-in for IronSource's app lifecycle tracker: keeps its listeners; the app is never reported in background.
package com.ironsource.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleTracker {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return false;
    }
}
