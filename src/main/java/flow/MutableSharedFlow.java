/*
 * Broadcasts each emitted value to every registered collector. Collecting registers the collector
 * and reports suspension, and nothing here resumes or removes it.
 */
package flow;

import java.util.concurrent.CopyOnWriteArrayList;

import continuation.Continuation2;

import coroutine.CoroutineState;

import runtime.SuspendResult;

public final class MutableSharedFlow implements Flow, FlowCollector {
    public final CopyOnWriteArrayList<FlowCollector> collectors = new CopyOnWriteArrayList<>();

    @Override
    public Object collect(FlowCollector collector, Continuation2 continuation) {
        collectors.add(collector);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        // Copy-on-write iteration walks a snapshot, so a collector added during an emit first
        // receives the next value. The collectors' return values are ignored.
        for (FlowCollector collector : collectors) {
            collector.emit(value, continuation);
        }
        return SuspendResult.INSTANCE;
    }
}
