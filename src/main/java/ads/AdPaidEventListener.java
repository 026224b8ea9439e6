/*
 * Turns each paid-impression event from a full-screen or native ad into one revenue report on the
 * event callback, tagged with the ad's mediation adapter class name and the loading adapter's
 * request id. The integer type chosen at construction picks how both the stored ad and the adapter
 * are cast, so the type, the ad object and the adapter must describe the same kind of ad. An
 * instance is built once per loaded ad and registered on it as its paid-event listener.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

public final class AdPaidEventListener implements OnPaidEventListener {
    public final Marker eventCallback;
    public final NativeAdBase adapter;
    public final Object ad;

    /**
     * Selects the branch in onPaidEvent: 0 interstitial, 1 native, 2 app open, and any other value
     * is treated as rewarded.
     */
    public final int adType;

    public AdPaidEventListener(Marker eventCallback, Object loadedAd, NativeAdBase adapter,
                               int type) {
        this.adType = type;
        this.eventCallback = eventCallback;
        this.ad = loadedAd;
        this.adapter = adapter;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // A type that does not match the stored ad or adapter makes the casts below throw
        // ClassCastException. For example, type 0 with a NativeAd fails on the InterstitialAd
        // cast.
        switch (adType) {
            case 0: {
                InterstitialAd interstitialAd = ((InterstitialAd) ad);
                ((AdEventHandler) eventCallback).reportRevenue(adValue.getPrecisionType(), adValue.getValueMicros(),
                        interstitialAd.getResponseInfo().getMediationAdapterClassName(),
                        adValue.getCurrencyCode(), ((InterstitialAdAdapter) adapter).requestId);
            }break;
            case 1: {
                NativeAd nativeAd = ((NativeAd) ad);
                // Only the native branch allows a missing ResponseInfo and then reports a null
                // adapter class name; the other branches expect getResponseInfo to return a value.
                ResponseInfo responseInfo = nativeAd.getResponseInfo();
                ((AdEventHandler) eventCallback).reportRevenue(adValue.getPrecisionType(), adValue.getValueMicros(),
                        responseInfo!=null ? responseInfo.getMediationAdapterClassName() : null,
                        adValue.getCurrencyCode(), ((NativeAdProvider) adapter).requestId);
            }break;
            case 2:{
                AppOpenAd appOpenAd = ((AppOpenAd) ad);
                ((AdEventHandler) eventCallback).reportRevenue(adValue.getPrecisionType(), adValue.getValueMicros(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(),
                adValue.getCurrencyCode(), ((AppOpenAdProvider) adapter).requestId);
            }break;
            // The default branch catches every type other than 0, 1 and 2, so an unknown type is
            // still handled as rewarded.
            default:{
                RewardedAd rewardedAd = ((RewardedAd) ad);
                ((AdEventHandler) eventCallback).reportRevenue(adValue.getPrecisionType(), adValue.getValueMicros(),
                        rewardedAd.getResponseInfo().getMediationAdapterClassName(),
                        adValue.getCurrencyCode(), ((RewardedAdProvider) adapter).requestId);
            }break;
        }

    }
}
