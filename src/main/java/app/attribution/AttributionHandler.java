/*
 * Provides a factory that wraps an AttributionClient in a DefaultAttributionHandler when a
 * platform level check passes. It also declares three asynchronous operations, each of which
 * returns a ResultFuture.
 */
package app.attribution;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import future.ResultFuture;

import measurement.AttributionClient;

import runtime.Checks;

public abstract class AttributionHandler {
    public static final DefaultAttributionHandler create(Context context) {
        DefaultAttributionHandler defaultAttributionHandler = null;
        Checks.checkNotNull(context, "context");
        com.bumptech.glide.IIlli_2.I1IIIIII1i();
        int sdkInt = com.bumptech.glide.IIlli_2.I1IIIIII1i();
        AttributionClient delegate = null;
        // When the value is below 5, no client is built, so create returns null and callers must
        // handle that case.
        if (sdkInt >= 5) {
            delegate = new AttributionClient(context);
        }
        if (delegate != null) {
            defaultAttributionHandler = new DefaultAttributionHandler(delegate);
        }
        return defaultAttributionHandler;
    }

    public abstract ResultFuture fetchPending();

    public abstract ResultFuture handleAttribution(Uri uri, InputEvent inputEvent);

    public abstract ResultFuture handleTrigger(Uri uri);
}
