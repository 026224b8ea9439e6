/*
 * A registry that maps ad network names to request handlers. The constructor registers two
 * handlers, and handlerFor looks one up by a record's label.
 */
package app.registry;

import ads.AdMobRequestHandler;
import ads.nativead.AdRequestHandler;

import app.ads.ironsource.IronSourceAdapter;
import app.model.ResourceRecord;

import adtypes.AdError;

import errors.UnknownTypeException;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HandlerRegistry {
    public static final HandlerRegistry instance = new HandlerRegistry();
    public final ArrayList handlers = new ArrayList();
    public final LinkedHashMap byNetwork = new LinkedHashMap();

    public HandlerRegistry() {
        register(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), new AdMobRequestHandler());
        register(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), new IronSourceAdapter());
    }

    public final void register(String network, AdRequestHandler handler) {
        this.handlers.add(handler);
        // Registering a name twice replaces its map entry, but the handlers list keeps both
        // handlers.
        this.byNetwork.put(network, handler);
    }

    public final AdRequestHandler handlerFor(ResourceRecord record) {
        AdRequestHandler handler = (AdRequestHandler) this.byNetwork.get(record.label);
        if (handler == null) {
            // An unknown label throws UnknownTypeException with AdError.UNKNOWN_TYPE instead of
            // returning null.
            throw new UnknownTypeException(AdError.UNKNOWN_TYPE);
        }
        return handler;
    }
}
