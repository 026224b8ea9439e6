package sync;

/**
 * Empty class with no fields or methods.
 */
public class SyncTarget {
}
