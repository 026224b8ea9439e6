/*
 * Runs one ad check for a key as a resumable coroutine step. It first asks the shared AdCache for
 * an existing ad. On a hit it returns true at once; unless skipping is requested, it first marks
 * the ad ready and reports its timing. Otherwise it walks the ResourceRecord list in order and
 * asks each record's request handler to load. Before each load it saves its locals in fields, so a
 * suspended load can resume here. The first record that yields an ad has that ad saved to the
 * cache, and the job returns true. If no record yields one, an exhausted error is reported and
 * false is returned.
 */
package app.jobs;

import ads.nativead.AdRequestHandler;
import ads.nativead.NativeAdBase;

import androidx.fragment.app.FragmentActivity;

import codes.ErrorCodes;

import continuation.Continuation2;

import runtime.SuspendResult;

import scope.CoroutineScope;

import errors.LoadError;

import functions.Function2;

import coroutine.CoroutineState;

import java.util.Iterator;
import java.util.List;

import lambda.SuspendLambda;

import loaders.LoaderRegistry;

import app.model.ResourceRecord;

import support.ObjectRef;

import app.theme.util.ThemeHelper;

import app.ads.loader.AdEventHandler;

public final class CheckJob extends SuspendLambda implements Function2 {
    /**
     * The fields from entry through loader hold the loop's locals across a suspension. They are
     * written just before each dispatch and read back when the coroutine resumes with label 1.
     */
    public ObjectRef entry;
    public FragmentActivity scope;
    public AdCache cache;
    public ResourceRecord resource;
    public ObjectRef target;
    public Iterator iteratorChild;
    public AdEventHandler loader;
    /**
     * Resume label: 0 means a fresh start and 1 means resuming after a dispatch; any other value
     * throws IllegalStateException.
     */
    public int boolean1;
    public final AdCache cache2;
    public final String key2;
    /**
     * When true, a cache hit returns TRUE without marking the ad ready or reporting timing.
     */
    public final boolean boolean2;
    public final AdEventHandler loader2;
    /**
     * Cast to Iterable and read as ResourceRecord items, tried in list order.
     */
    public final List interceptors;
    public final FragmentActivity scope2;

    public CheckJob(AdCache cache, String key, boolean skipCached, AdEventHandler loader, List interceptors, FragmentActivity scope, Continuation2 continuation) {
        super(2, continuation);
        this.cache2 = cache;
        this.key2 = key;
        this.boolean2 = skipCached;
        this.loader2 = loader;
        this.interceptors = interceptors;
        this.scope2 = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance bound to the given continuation and starts it with
        // SuspendResult.INSTANCE as the initial result.
        return ((CheckJob) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation2) {
        // Copies only the final inputs; the scope argument is not kept.
        return new CheckJob(cache2, key2, boolean2, loader2, interceptors, scope2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.boolean1;
        ResourceRecord record = null;
        Iterator iterator;
        AdCache store;
        FragmentActivity host;
        AdEventHandler handler;
        ObjectRef pendingRef = null;
        ObjectRef savedRef = null;
        AdEventHandler savedHandler = null;
        FragmentActivity savedHost = null;
        AdCache savedStore = null;
        Iterator savedIterator = null;
        ResourceRecord savedRecord = null;
        ObjectRef targetRef = null;
        CoroutineState savedSuspended = null;
        Throwable error = null;
        ObjectRef adRef = null;
        int state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            // 从挂起点恢复：取回上次保存的状态
            ObjectRef resumedTarget = target;
            // These restores mirror the field writes made just before the dispatch call, so the
            // loop continues with the same record, iterator, cache and handler.
            record = resource;
            iterator = iteratorChild;
            store = cache;
            host = scope;
            handler = loader;
            pendingRef = entry;
            try {
                // A failed resume lands in the catch and takes state 2: the error goes to the
                // handler and the loop moves on to the next record instead of ending the job.
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
                savedRef = pendingRef;
                savedHandler = handler;
                savedHost = host;
                savedStore = store;
                savedIterator = iterator;
                savedRecord = record;
                targetRef = resumedTarget;
                savedSuspended = suspended;
                state = 1;
            } catch (Throwable e) {
                error = e;
                savedSuspended = suspended;
                state = 2;
            }
        } else {
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(object);
            adRef = new ObjectRef();
            ThemeHelper helper = AdCache.helper;
            String key = this.key2;
            store = cache2;
            // The lookup result also seeds adRef; it is null whenever the loop below runs.
            NativeAdBase cached = store.find(key, false);
            adRef.element = cached;
            handler = this.loader2;
            if (cached != null) {
                if (boolean2) {
                    return Boolean.TRUE;
                }
                // Marks the cached ad ready before its placement and timing are handed to the
                // handler.
                cached.ready = true;
                handler.setAdInfo(cached.getPlacement());
                NativeAdBase ad = (NativeAdBase) adRef.element;
                long loadStartTime = ad.loadStartTime;
                long timeout = ad.timeout;
                handler.loadStartTime = loadStartTime;
                // The ad's timeout value is stored into the handler's shownTime, next to
                // loadStartTime, before the elapsed time is reported.
                handler.shownTime = timeout;
                handler.reportElapsed(ad.getPlacement().path, true, false);
                return Boolean.TRUE;
            }
            iterator = ((Iterable) interceptors).iterator();
            host = scope2;
            state = 0;
        }
        // 依次尝试每个资源，直到某个加载器产出结果
        while (true) {
            // State 0 tries the next record, state 1 stores a load result, and any other state
            // reports a caught error; states 1 and 2 both fall through to the ad check below.
            switch (state) {
                case 0:
                    {
                        if (iterator.hasNext()) {
                            record = (ResourceRecord) iterator.next();
                            handler.setAdInfo(record);
                            try {
                                // Any exception from the lookup, the limit check or the dispatch
                                // is caught below and counts as a failure of this record only.
                                AdRequestHandler requestHandler = LoaderRegistry.handlers.handlerFor(record);
                                requestHandler.enforceRequestLimit(record);
                                // State is saved, and the label set to 1, before the call, because
                                // the handler may keep this continuation and resume it later.
                                entry = adRef;
                                loader = handler;
                                scope = host;
                                cache = store;
                                iteratorChild = iterator;
                                resource = record;
                                target = adRef;
                                this.boolean1 = 1;
                                // Passing this as the continuation lets a suspended load re-enter
                                // invokeSuspend with label 1; a non-suspended result is used
                                // straight away.
                                Object loaded = requestHandler.dispatchByType(host, record, handler, this);
                                if (loaded == suspended) {
                                    return suspended;
                                }
                                savedRef = adRef;
                                savedSuspended = suspended;
                                // A synchronous result takes the same path as a resumed one,
                                // through state 1.
                                object = loaded;
                                savedHandler = handler;
                                savedHost = host;
                                savedStore = store;
                                savedIterator = iterator;
                                savedRecord = record;
                                targetRef = savedRef;
                                state = 1;
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                pendingRef = adRef;
                                savedSuspended = suspended;
                                state = 2;
                                continue;
                            }
                        }
                        // Reached when the list is empty or every record failed or gave null; for
                        // example, an empty list gives EXHAUSTED at once and FALSE.
                        LoadError loadError = new LoadError(ErrorCodes.EXHAUSTED);
                        AdEventHandler eventHandler = this.loader2;
                        eventHandler.handleError(loadError);
                        eventHandler.forwardError(loadError);
                        return Boolean.FALSE;
                    }
                case 1:
                    try {
                        // Stores the load result, possibly null, into the shared ref that the
                        // check below reads.
                        targetRef.element = object;
                        suspended = savedSuspended;
                        record = savedRecord;
                        iterator = savedIterator;
                        store = savedStore;
                        host = savedHost;
                        handler = savedHandler;
                        adRef = savedRef;
                        break;
                    } catch (Throwable e) {
                        error = e;
                        record = savedRecord;
                        iterator = savedIterator;
                        store = savedStore;
                        host = savedHost;
                        handler = savedHandler;
                        pendingRef = savedRef;
                        state = 2;
                        continue;
                    }
                default:
                    // Reports the error through the current handler, then continues with the ref
                    // saved before the failure.
                    handler.handleError(error);
                    suspended = savedSuspended;
                    adRef = pendingRef;
                    break;
            }
            // For example, with records A and B, where A throws and B returns an ad: the handler
            // gets one error, the ad is saved under B's name, and the job returns TRUE.
            Object ad = adRef.element;
            if (ad != null) {
                // Saves the ad under the record's name, not under key2.
                store.save(record.name, (NativeAdBase) ad);
                handler.reportElapsed(record.path, false, false);
                return Boolean.TRUE;
            }
            // A null result loops back to try the next record.
            state = 0;
        }
    }
}
