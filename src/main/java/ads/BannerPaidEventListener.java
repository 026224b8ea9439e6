package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

/**
 * Reports each paid event of a loaded banner as revenue, using the request id of the banner
 * adapter and the mediation adapter class name of its AdView.
 */
public final class BannerPaidEventListener implements OnPaidEventListener {
    public final BannerAdListener bannerAdListener;
    public final BannerAdAdapter bannerAd;

    public BannerPaidEventListener(BannerAdListener bannerAdListener, BannerAdAdapter bannerAd) {
        this.bannerAdListener = bannerAdListener;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onPaidEvent( AdValue adValue) {
        // The callback and the view are read at each event, not stored at construction, so the
        // values current at that moment are used.
        Marker callback = bannerAdListener.callback;
        BaseAdView adView = bannerAd.adView;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        // The mediation name falls back to null when the view has not been created or has no
        // response info yet, so a revenue report is still made.
        if (adView != null && (responseInfo = adView.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((AdEventHandler) callback).reportRevenue(
                adValue.getPrecisionType(),
                adValue.getValueMicros(),
                mediationAdapterClassName,
                adValue.getCurrencyCode(),
                bannerAd.requestId);
    }
}
