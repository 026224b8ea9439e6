/*
 * Contract for creating a NativeAdBinder tied to a loading listener.
 */
package factory;

import ads.nativead.NativeAdBinder;

import listener.LoadingListener;

public interface NativeAdFactory {
    NativeAdBinder create(LoadingListener listener);
}
