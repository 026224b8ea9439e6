// Stand-in for the Facebook SDK's event deactivation filter.
package app.filters;

public final class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();
    public static boolean enabled;

    public final void start() {
    }
}
