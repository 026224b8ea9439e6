/*
 * Runnable that delivers one lifecycle event to a LifecycleRegistry.
 */
package androidx.lifecycle;

public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean executed;

    public LifecycleDispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        // After one run returns normally, later runs do nothing, so the same instance can be
        // posted more than once without repeating the event.
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
