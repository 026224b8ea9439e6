/*
 * Runs a suspendable job that emits one stored value into the MutableSharedFlow held by a
 * CountDao, doing nothing when that flow is null. invoke starts a fresh copy from create at label
 * 0, and label 1 marks a resume after emit suspended.
 */
package app.flow.collect;

import continuation.Continuation2;

import com.bumptech.glide.IIlli_2;

import com.bumptech.glide.l1il1i1i_2;

import app.referrer.model.CountDao;

import flow.MutableSharedFlow;

import coroutine.CoroutineState;

import runtime.SuspendResult;

import functions.Function2;

import scope.CoroutineScope;

import lambda.SuspendLambda;

/**
 * 값 방출 람다 클래스
 */
public final class EmitValueLambda extends SuspendLambda implements Function2 {
    public int label;
    public final CountDao flowHolder;
    public final Object value;

    public EmitValueLambda(CountDao flowHolder, Object value, Continuation2 continuation) {
        super(2, continuation);
        this.flowHolder = flowHolder;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                l1il1i1i_2.throwOnFailure(obj);
                // A null flow here, for example after an EmitCollector built with clearOnEmit true
                // has run, skips the emit and label stays 0.
                MutableSharedFlow sharedFlow = (MutableSharedFlow) flowHolder.flow;
                if (sharedFlow != null) {
                    // Set before emit so a resume after suspension enters case 1 and just returns.
                    this.label = 1;
                    if (sharedFlow.emit(value, this) == coroutineState) {
                        return coroutineState;
                    }
                }
                break;
            case 1:
                l1il1i1i_2.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
        }
        // Reached both when emit finished without suspending and after a resume, giving the same
        // result either way.
        return SuspendResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitValueLambda create = (EmitValueLambda) create(
            (CoroutineScope) obj,
            (Continuation2) obj2
        );
        return create.invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new EmitValueLambda(
            flowHolder,
            value,
            continuation
        );
    }
}
