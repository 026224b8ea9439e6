/*
 * Waits for the check job stored in the cache under a key, then delivers its Boolean result to a
 * callback on the main dispatcher. The stage field tracks three steps: looking up and awaiting the
 * stored job, resuming with its value, and finishing after the callback hand-off. When no job is
 * stored for the key, the value stays null and NotifyJob still runs.
 */
package app.jobs;

import continuation.Continuation2;

import runtime.SuspendResult;

import scope.CoroutineScope;
import coroutines.Dispatcher;
import coroutines.Dispatchers;
import coroutines.ModelLoaderBase;

import dispatch.DispatcherHolder;

import functions.Function1;
import functions.Function2;

import coroutine.CoroutineState;

import lambda.SuspendLambda;

import execution.ExecutionScope;

import support.Checks;

public final class LoadJob extends SuspendLambda implements Function2 {
    /**
     * 0 means start, 1 means resuming from await, 2 means resuming after withContext; any other
     * value throws.
     */
    public int stage;
    public final AdCache cache;
    public final String key;
    public final Function1 callback;

    public LoadJob(AdCache cache, String key, Function1 callback, Continuation2 completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadJob) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion) {
        return new LoadJob(cache, key, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        NotifyJob notifyJob;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Boolean value = null;
        ModelLoaderBase deferred;
        switch(stage) {
            case 0: {
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
                // Reads the deferred job that PutJob stores under the same key.
                deferred = (ModelLoaderBase) cache.hooks.get(key);
                // With no stored job, value stays null and the job skips straight to notifying the
                // callback.
                if(deferred == null) {
                    break;
                }

                // The stage is set before awaiting so that a resume enters case 1 and casts the
                // delivered value.
                stage = 1;
                object = deferred.await(this);
                if(object == suspended) {
                    return suspended;
                }

                value = ((Boolean)object);
                break;
            }
            case 1: {
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
                value = ((Boolean)object);
                break;
            }
            case 2: {
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
                return SuspendResult.INSTANCE;
            }
            default: {
                throw new IllegalStateException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
        }

        ExecutionScope defaultScheduler = Dispatchers.DEFAULT;
        Dispatcher mainDispatcher = DispatcherHolder.main;
        // The completion is null here; withContext supplies the continuation when it runs
        // NotifyJob.
        notifyJob = new NotifyJob(callback, value, null);
        // Set before the switch of context, so a resume finishes through case 2.
        stage = 2;
        if(Checks.withContext(this, mainDispatcher, notifyJob) == suspended) {
            return suspended;
        }

        return SuspendResult.INSTANCE;
    }
}
