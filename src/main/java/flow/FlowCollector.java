/*
 * Contract for receiving one emitted value under a continuation.
 */
package flow;

import continuation.Continuation2;

public interface FlowCollector {

    Object emit(Object value, Continuation2 continuation);
}
