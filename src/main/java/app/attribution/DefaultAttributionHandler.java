/*
 * Implements the attribution operations around one AttributionClient. Each implemented operation
 * starts a coroutine block on the default executor's context and converts the started job into a
 * ResultFuture. The caller gets a future back at once while the work runs elsewhere.
 */
package app.attribution;

import android.net.Uri;
import android.view.InputEvent;

import coroutine.CoroutineContexts;

import executor.ExecutorHolder;

import future.ResultFuture;

import measurement.AttributionClient;
import measurement.DeletionRequest;
import measurement.ItemSource;
import measurement.OtherRequest;

import runtime.Checks;
import runtime.CoroutineBuilders;

public final class DefaultAttributionHandler extends AttributionHandler {

    /**
     * Set once in the constructor; every block is given this handler, so the blocks can reach the
     * client through this field.
     */
    public final AttributionClient delegate;

    public DefaultAttributionHandler(AttributionClient delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public ResultFuture handleAttribution(Uri attributionSource, InputEvent inputEvent) {
        // The null check runs before anything is scheduled, so a null source fails on the calling
        // thread; inputEvent is not checked and may be null.
        Checks.checkNotNull(attributionSource, "attributionSource");
        return com.bumptech.glide.l1il1i1i_2.lIIII(CoroutineBuilders.startAsync(CoroutineContexts.contextOf(ExecutorHolder.DEFAULT), null, new HandleAttributionBlock(this, attributionSource, inputEvent, null), 3));
    }

    public ResultFuture handleRequest(ItemSource request) {
        Checks.checkNotNull(request, "request");
        throw null;
    }

    public ResultFuture handleOtherRequest(OtherRequest request) {
        Checks.checkNotNull(request, "request");
        throw null;
    }

    @Override
    public ResultFuture handleTrigger(Uri trigger) {
        Checks.checkNotNull(trigger, "trigger");
        return com.bumptech.glide.l1il1i1i_2.lIIII(CoroutineBuilders.startAsync(CoroutineContexts.contextOf(ExecutorHolder.DEFAULT), null, new HandleTriggerBlock(this, trigger, null), 3));
    }

    public ResultFuture deleteAttribution(DeletionRequest deletionRequest) {
        Checks.checkNotNull(deletionRequest, "deletionRequest");
        throw null;
    }

    @Override
    public ResultFuture fetchPending() {
        // There is no input here, so unlike the other operations nothing is checked before the
        // block starts.
        return com.bumptech.glide.l1il1i1i_2.lIIII(CoroutineBuilders.startAsync(CoroutineContexts.contextOf(ExecutorHolder.DEFAULT), null, new FetchPendingBlock(this, null), 3));
    }
}
