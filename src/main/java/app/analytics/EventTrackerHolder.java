package app.analytics;

/**
 * Creates one EventTracker eagerly and exposes it as INSTANCE.
 */
public final class EventTrackerHolder {
    public static final EventTracker INSTANCE = new EventTracker();
}
