/*
 * Marker type: a Continuation2 that declares no members of its own.
 */
package cancellable;

import continuation.Continuation2;

public interface ResultContinuation extends Continuation2 {
}
