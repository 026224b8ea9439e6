package pending;

/**
 * Empty class that declares no fields or methods at all.
 */
public class PendingResult {
}
