/*
 * Ad request handler for Google Mobile Ads. initSdk initializes the SDK with the application. Each
 * of the five record handlers builds a new loader for its format and returns whatever that
 * loader's loadAd2 returns: A banner, B native, C rewarded, D app open, E interstitial. Every
 * handler passes the activity, record, event handler and check job through unchanged.
 */
package ads;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads.nativead.AdRequestHandler;

import app.ads.loader.AdEventHandler;
import app.config2.AppConfig;
import app.jobs.CheckJob;
import app.model.ResourceRecord;

import com.google.android.gms.ads.MobileAds;

public final class AdMobRequestHandler extends AdRequestHandler {
    @Override
    public final void initSdk(Application application, AppConfig config) {
        MobileAds.initialize(application);
    }

    @Override
    public final Object handleTypeA(FragmentActivity activity, ResourceRecord record, AdEventHandler handler, CheckJob job) {
        return new BannerAdAdapter().loadAd2(activity, record, handler, job);
    }

    @Override
    public final Object handleTypeB(FragmentActivity activity, ResourceRecord record, AdEventHandler handler, CheckJob job) {
        return new NativeAdProvider().loadAd2(activity, record, handler, job);
    }

    @Override
    public final Object handleTypeC(FragmentActivity activity, ResourceRecord record, AdEventHandler handler, CheckJob job) {
        return new RewardedAdProvider().loadAd2(activity, record, handler, job);
    }

    @Override
    public final Object handleTypeD(FragmentActivity activity, ResourceRecord record, AdEventHandler handler, CheckJob job) {
        return new AppOpenAdProvider().loadAd2(activity, record, handler, job);
    }

    @Override
    public final Object handleTypeE(FragmentActivity activity, ResourceRecord record, AdEventHandler handler, CheckJob job) {
        return new InterstitialAdAdapter().loadAd2(activity, record, handler, job);
    }
}
