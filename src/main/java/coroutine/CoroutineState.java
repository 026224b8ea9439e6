/*
 * Three states; COROUTINE_SUSPENDED is the marker returned when a result is not ready yet.
 */
package coroutine;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
