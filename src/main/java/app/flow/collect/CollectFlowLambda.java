/*
 * Runs a suspendable job that reads the flow stored on a CountDao and collects it with an
 * EmitCollector, which hands each value to a ValueConsumer and may clear that stored flow. invoke
 * builds a fresh copy through create and starts it at label 0, and label then records where to
 * resume after collect suspends.
 */
package app.flow.collect;

import continuation.Continuation2;


import com.bumptech.glide.IIlli_2;

import com.bumptech.glide.l1il1i1i_2;

import app.referrer.model.CountDao;

import flow.Flow;

import flow.MutableSharedFlow;

import coroutine.CoroutineState;

import runtime.SuspendResult;

import functions.Function2;

import scope.CoroutineScope;

import lambda.SuspendLambda;

/**
 * Flow 수집 람다 클래스
 */
public final class CollectFlowLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called.
     */
    public int label;
    public final CountDao holder;
    public final ValueConsumer consumer;
    public final boolean clearOnEmit;

    public CollectFlowLambda(CountDao holder, ValueConsumer consumer, boolean clearOnEmit, Continuation2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.consumer = consumer;
        this.clearOnEmit = clearOnEmit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                l1il1i1i_2.throwOnFailure(obj);
                CountDao flowHolder = this.holder;
                // Read once here; if the holder's flow is null, nothing is collected and the job
                // ends with SuspendResult.INSTANCE.
                Flow flow = (MutableSharedFlow) flowHolder.flow;
                if (flow == null) return SuspendResult.INSTANCE;
                
                EmitCollector collector = new EmitCollector(consumer, clearOnEmit, flowHolder);
                // Set before collect so that a resume after suspension enters case 1.
                this.label = 1;
                if (flow.collect(collector, this) == coroutineState) {
                    return coroutineState;
                }
                break;
            case 1:
                l1il1i1i_2.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
        }
        // 수집은 정상적으로 끝나지 않음
        throw new RuntimeException();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectFlowLambda create = (CollectFlowLambda) create(
            (CoroutineScope) obj,
            (Continuation2) obj2
        );
        // A fresh copy runs, so this instance's label is never advanced by invoke.
        return create.invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CollectFlowLambda(
            this.holder,
            this.consumer,
            this.clearOnEmit,
            continuation
        );
    }
}
