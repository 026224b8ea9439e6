/*
 * Loads a request asynchronously: load checks the request, starts a LoadBlock on the IO dispatcher
 * context and returns the started job as a ResultFuture.
 */
package app.request;

import com.bumptech.glide.Illlill_2;

import coroutine.CoroutineContexts;

import dispatch.IoDispatchers;

import execution.ExecutionScope;

import executor.ExecutorHolder;

import future.ResultFuture;

import runtime.Checks;
import runtime.CoroutineBuilders;

import wallpaper.WallPaperAnalyticsKeys;
import wallpaper.WallPaperViewModel;

public final class RequestLoader {
    public final Illlill_2 requestManager;

    public RequestLoader(WallPaperViewModel viewModel) {
        super();
        // The view model is stored as the request manager, so WallPaperViewModel must be a subtype
        // of Illlill_2.
        this.requestManager = viewModel;
    }

    public final ResultFuture load(WallPaperAnalyticsKeys request) {
        Checks.checkNotNull(request, "request");
        // Value is not used; only the field read remains.
        ExecutionScope defaultScope = ExecutorHolder.DEFAULT;
        return com.bumptech.glide.l1il1i1i_2.lIIII(CoroutineBuilders.startAsync(CoroutineContexts.contextOf(IoDispatchers.IO), null, new LoadBlock(this, request, null), 3));
    }
}
