package reasons;

/**
 * Enum with a single constant for the limit-reached reason.
 */
public enum ErrorReason {
    LIMIT_REACHED
}
