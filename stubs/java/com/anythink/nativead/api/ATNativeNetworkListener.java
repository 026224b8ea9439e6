// Stand-in for AnyThink's ATNativeNetworkListener; the app's listener declares no callbacks, so it has none.
package com.anythink.nativead.api;

public interface ATNativeNetworkListener {
}
