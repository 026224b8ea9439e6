package tracking;

/**
 * Marker interface with no members.
 */
public interface EventContext {
}
