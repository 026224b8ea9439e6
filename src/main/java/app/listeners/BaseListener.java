package app.listeners;

/**
 * Root marker interface for the listener hierarchy.
 *
 * There are no methods here; it only groups more specific listener types.
 */
public interface BaseListener {
}
