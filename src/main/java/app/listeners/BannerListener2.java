package app.listeners;

import com.ironsource.sdk.b;

public interface BannerListener2 extends BaseListener {

    /**
     * Called when banner initialization succeeds.
     */
    void onBannerInitSuccess();

    /**
     * Called when a banner has loaded.
     *
     * @param bannerInstance  banner object provided by the SDK
     * @param bannerMeta      accompanying SDK object
     */
    void onBannerLoadSuccess(b bannerInstance, com.ironsource.sdk.WPAD.b bannerMeta);

    /**
     * Called when a banner fails to load.
     *
     * @param reason  failure reason
     */
    void onBannerLoadFail(String reason);

    /**
     * Called when the banner is shown.
     */
    void onBannerShowSuccess();

    /**
     * Called when the user clicks the banner.
     */
    void onBannerClick();
}
