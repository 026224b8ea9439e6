// Stand-in for AnyThink's ATBannerListener; the app's listener declares no callbacks, so it has none.
package com.anythink.banner.api;

public interface ATBannerListener {
}
