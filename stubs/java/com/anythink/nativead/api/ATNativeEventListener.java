// Stand-in for AnyThink's ATNativeEventListener; the app's listener declares no callbacks, so it has none.
package com.anythink.nativead.api;

public interface ATNativeEventListener {
}
