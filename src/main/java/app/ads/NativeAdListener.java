package app.ads;

import com.anythink.nativead.api.ATNativeNetworkListener;

/** Listener attached to native requests made by {@link NativeAdHandler}. */
public final class NativeAdListener implements ATNativeNetworkListener {
}
