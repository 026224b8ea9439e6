/*
 * Starts a CheckJob for a key as an async job on the main dispatcher and records the deferred job
 * in the cache's hooks under that key. LoadJob later reads that entry to await the result. The
 * coroutine scope reaches invokeSuspend only through the scope field, which create fills in.
 */
package app.jobs;

import androidx.fragment.app.FragmentActivity;

import continuation.Continuation2;

import runtime.SuspendResult;

import scope.CoroutineScope;
import coroutines.DeferredJob;
import coroutines.Dispatchers;

import dispatch.DispatcherHolder;

import functions.Function2;

import coroutine.CoroutineState;

import java.util.List;

import lambda.SuspendLambda;

import execution.ExecutionScope;

import support.Checks;

import app.ads.loader.AdEventHandler;

public final class PutJob extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope to launch the async job.
     */
    public Object scope;
    public final AdCache cache;
    public final String key;
    /**
     * Passed to CheckJob as its skip flag, which makes a cache hit return without marking or
     * reporting.
     */
    public final boolean replace;
    public final AdEventHandler loader;
    public final List interceptors;
    public final FragmentActivity scope2;

    public PutJob(AdCache cache, String key, boolean replace, AdEventHandler loader, List interceptors, FragmentActivity scope2, Continuation2 completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.replace = replace;
        this.loader = loader;
        this.interceptors = interceptors;
        this.scope2 = scope2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PutJob job = (PutJob) create((CoroutineScope) object, (Continuation2) object2);
        SuspendResult unit = SuspendResult.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion) {
        PutJob job = new PutJob(cache, key, replace, loader, interceptors, scope2, completion);
        // Keeps the receiving scope so that invokeSuspend can start the child job inside it.
        job.scope = object;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ExecutionScope defaultScheduler = Dispatchers.DEFAULT;
        // The CheckJob gets a null completion because async supplies its own when it starts the
        // job.
        DeferredJob job = Checks.async(scope, DispatcherHolder.main, new CheckJob(cache, key, replace, loader, interceptors, scope2, null), 2);
        // Stored right after launch, without waiting, so a LoadJob for this key can await the
        // result.
        cache.hooks.put(key, job);
        return SuspendResult.INSTANCE;
    }
}
