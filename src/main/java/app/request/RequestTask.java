/*
 * Fetches a string over HTTP for a target, and can run a listener directly. The kind field is
 * stored but is not read by either method.
 */
package app.request;

import com.bumptech.glide.IIlli_2;

import action.ActionListener;

import app.network.ClientHolder;
import app.network.StringCallback;
import app.network.StringResponseCallback;

import call.RequestHandle;

import http.RequestBuilder;

import page.PageStatus;

public final class RequestTask {
    public final int kind;
    public final Object target;

    public RequestTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void fetch(StringCallback callback) {
        RequestBuilder builder = new RequestBuilder();
        // The URL is the string from IIlli_2.lIIiIIl followed by the PageStatus fileName when the
        // target is a PageStatus, or the target's string form otherwise. A null target appends
        // "null".
        builder.url(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) + (target instanceof PageStatus ? ((PageStatus) target).fileName : target));
        // The request runs on the default client's executor, and StringResponseCallback adapts the
        // response for the caller's StringCallback.
        new RequestHandle(ClientHolder.DEFAULT_CLIENT.httpClient, builder.build(), false).enqueue(new StringResponseCallback(callback));
    }

    public final void send(ActionListener listener) {
        listener.onAction();
    }
}
