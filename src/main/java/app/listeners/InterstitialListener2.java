package app.listeners;

import org.json.JSONObject;

/**
 * Callbacks for the interstitial (full-screen) ad lifecycle.
 */
public interface InterstitialListener2 extends BaseListener {

    /**
     * Called when interstitial initialization succeeds.
     */
    void onInterstitialInitSuccess();

    /**
     * Called when interstitial initialization fails.
     *
     * @param reason error message.
     */
    void onInterstitialInitFailed(String reason);

    /**
     * Called when an interstitial ad has loaded.
     */
    void onInterstitialLoadSuccess();

    /**
     * Called when an interstitial ad failed to load.
     *
     * @param reason error message.
     */
    void onInterstitialLoadFailed(String reason);

    /**
     * Called when the interstitial ad was shown.
     */
    void onInterstitialShowSuccess();

    /**
     * Called when showing the interstitial ad failed.
     */
    void onInterstitialShowFailed(String reason);

    /**
     * Called when the user clicks the ad.
     */
    void onInterstitialClick();

    /**
     * Called when the ad rewards the user.
     *
     * @param adUnitId  identifier passed with the reward.
     * @param rewardAmt reward amount.
     */
    void onInterstitialAdRewarded(String adUnitId, int rewardAmt);

    /**
     * Generic event notification from the interstitial.
     *
     * @param eventName event name.
     * @param details   event data.
     */
    void onInterstitialEventNotificationReceived(String eventName, JSONObject details);

    /**
     * Called when the ad opens.
     */
    void onInterstitialOpen();

    /**
     * Called when the ad closes.
     */
    void onInterstitialClose();
}
