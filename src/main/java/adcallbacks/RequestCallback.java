/*
 * Ad-load callback that, on a successful load, dispatches the request for its placement through
 * the MultiHolder with the stored activity, headers and callback. On failure it reports the
 * placement to the LoadCallback as dismissed, unsuccessful and not manual.
 */
package adcallbacks;

import androidx.fragment.app.FragmentActivity;

import app.installation.MultiHolder;

import callbacks.AdLoadCallback;

import errors.AdError;

import java.util.LinkedHashMap;

public final class RequestCallback implements AdLoadCallback {
    public final MultiHolder holder;
    public final FragmentActivity activity;
    public final LoadCallback callback;
    public final String placement;
    public final LinkedHashMap headers;

    public RequestCallback(MultiHolder holder, FragmentActivity activity, LoadCallback callback, String placement, LinkedHashMap headers) {
        this.holder = holder;
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
        this.headers = headers;
    }

    @Override
    public final void onLoaded() {
        this.holder.dispatchRequest(this.activity, this.placement, this.headers, this.callback, true);
    }

    @Override
    public final void onFailed(AdError error) {
        // Both failure paths end in onFailure, so an AdError and any other Throwable are treated
        // the same way.
        onFailure(error);
    }

    public final void onFailure(Throwable error) {
        LoadCallback callback = this.callback;
        // The callback may be null; a failure is then dropped without notice.
        if (callback != null) {
            callback.dismiss(this.placement, false, false);
        }
    }
}
