// Stand-in for Firebase datatransport internals: the transport context whose builder is ContextBuilder.
package app.context;

import app.transport.ContextBuilder;

public final class DeliveryContext {

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
