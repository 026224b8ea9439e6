/*
 * Contract for delivering values to a collector under a continuation.
 */
package flow;

import continuation.Continuation2;

public interface Flow {

    Object collect(FlowCollector collector, Continuation2 continuation);
}
