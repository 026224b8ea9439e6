/*
 * Continuation2 subtype that declares no members of its own.
 */
package suspension;

import continuation.Continuation2;

public interface LoadCompletion extends Continuation2 {
}
