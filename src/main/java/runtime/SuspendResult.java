/*
 * Single-value enum in which UNIT is another name for the INSTANCE constant.
 */
package runtime;

public enum SuspendResult {
    INSTANCE;

    public static final SuspendResult UNIT = INSTANCE;
}
