/*
 * Subtype of Continuation2 that adds no methods.
 */
package coroutines;

import continuation.Continuation2;

public interface ResumableContinuation extends Continuation2 {
}
