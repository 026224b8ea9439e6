package reflection;

/**
 * Interface for entries that report their name through getName.
 */
public interface HookEntry {
    String getName();
}
