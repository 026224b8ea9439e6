/*
 * Contract for awaiting a result through a continuation; DeferredJob returns either the value or
 * the suspension marker.
 */
package coroutines;

import continuation.Continuation2;

public interface ModelLoaderBase {

    Object await(Continuation2 continuation);
}
