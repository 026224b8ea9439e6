/*
 * Passes each emitted value to the consumer and, when clearOnEmit is set, nulls the holder's flow
 * afterwards so any later read of holder.flow sees null; it returns SuspendResult.INSTANCE at once
 * and never suspends.
 */
package app.flow.collect;

import continuation.Continuation2;

import app.referrer.model.CountDao;

import flow.FlowCollector;

import runtime.SuspendResult;

/**
 * Flow 수집기
 */
public final class EmitCollector implements FlowCollector {
    public final ValueConsumer consumer;
    public final boolean clearOnEmit;
    public final CountDao holder;

    public EmitCollector(ValueConsumer consumer, boolean clearOnEmit, CountDao holder) {
        this.consumer = consumer;
        this.clearOnEmit = clearOnEmit;
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        consumer.accept(value);
        
        if (clearOnEmit) {
            holder.flow = null;
        }
        
        return SuspendResult.INSTANCE;
    }
}
