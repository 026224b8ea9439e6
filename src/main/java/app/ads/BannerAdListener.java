package app.ads;

import com.anythink.banner.api.ATBannerListener;

/** Listener attached to banners loaded by {@link BannerAdHandler}. */
public final class BannerAdListener implements ATBannerListener {
}
