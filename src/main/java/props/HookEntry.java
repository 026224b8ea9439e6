package props;

/**
 * Marker interface with no methods, implemented by PropertyRef.
 */
public interface HookEntry {
}
