// Stand-in for the UMP consent SDK's OnConsentInfoUpdateSuccessListener.
package app.consent;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();
}
