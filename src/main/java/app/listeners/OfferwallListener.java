package app.listeners;

import org.json.JSONObject;

public interface OfferwallListener {

    // Called when offerwall initialization succeeds.
    void onOfferwallInitSuccess();

    // Called when offerwall initialization fails.
    void onOfferwallInitFail(String errorMessage);

    // Called when the offerwall credits the user.
    boolean onOWAdCredited(int eventType, int payload, boolean earlyRewardFlag);

    // Offerwall successfully shown.
    void onOWShowSuccess(String displayInfo);

    // Attempted to show the offerwall but it failed.
    void onOWShowFail(String errorMessage);

    // Retrieving the offerwall credits failed.
    void onGetOWCreditsFailed(String errorMessage);

    // Offerwall closed.
    void onOWAdClosed();

    // Generic event notification from the offerwall.
    void onOfferwallEventNotificationReceived(
            String eventName,
            JSONObject eventData
    );
}
