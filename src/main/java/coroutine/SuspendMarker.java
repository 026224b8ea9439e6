/*
 * Single-constant enum; its COROUTINE_SUSPENDED is a different object from CoroutineState's
 * constant of the same name.
 */
package coroutine;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
