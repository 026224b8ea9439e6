/*
 * Handles ad requests for IronSource by checking each record's label against a value from
 * IIlli_2.lIIiIIl. On a match, the activity, record, event handler and CheckJob go to the loadAd2
 * method of a new ad unit, and its result is returned; otherwise AdFormatException with
 * UNSUPPORTED_FORMAT is thrown. handleTypeC and handleTypeD reject every request. initSdk starts
 * the IronSource SDK once the app config is available.
 */
package app.ads.ironsource;

import text.JsonUtils;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IIlli_2;
import com.ironsource.mediationsdk.IronSource;

import ads.mediation.bridge.AdUnitLoader;
import ads.mediation.bridge.IronSourceBannerAdUnit;
import ads.mediation.bridge.NativeAdUnit;
import ads.nativead.AdRequestHandler;
import app.ads.loader.AdEventHandler;
import app.config2.AppConfig;
import app.jobs.CheckJob;
import app.model.ResourceRecord;

import runtime.Checks;
import adtypes.AdError;
import exceptions.AdFormatException;

public final class IronSourceAdapter
        extends AdRequestHandler {
    @Override
    public final Object handleTypeE(FragmentActivity activity, ResourceRecord resourceRecord, AdEventHandler adEventHandler, CheckJob checkJob) {
        // Only a matching label loads, through a new AdUnitLoader built with 0; every other label
        // falls through to the exception.
        if (Checks.areEqual(resourceRecord.label, IIlli_2.lIIiIIl(new byte[0], new byte[0])))
            return new AdUnitLoader(0).loadAd2(activity, resourceRecord, adEventHandler, checkJob);
        throw new AdFormatException(AdError.UNSUPPORTED_FORMAT);
    }

    @Override
    public final Object handleTypeD(FragmentActivity activity, ResourceRecord resourceRecord, AdEventHandler adEventHandler, CheckJob checkJob) {
        throw new AdFormatException(AdError.UNSUPPORTED_FORMAT);
    }

    @Override
    public final void initSdk(Application application, AppConfig appConfig) {
        // The string in lastError is the key passed to IronSource.init, so a blank value skips
        // initialization entirely.
        if (JsonUtils.isBlank(appConfig.lastError)) return;
        // The paused flag turns on adapter debug logging, and this has to happen before init.
        if (appConfig.paused) IronSource.setAdaptersDebug(true);
        IronSource.init(application, appConfig.lastError);
    }

    @Override
    public final Object handleTypeB(FragmentActivity activity, ResourceRecord resourceRecord, AdEventHandler adEventHandler, CheckJob checkJob) {
        // The label must equal one of the two computed values, or the request is rejected before
        // any NativeAdUnit is created.
        if (!Checks.areEqual(resourceRecord.label, IIlli_2.lIIiIIl(new byte[0], new byte[0])) && !Checks.areEqual(resourceRecord.label, IIlli_2.lIIiIIl(new byte[0], new byte[0])))
            throw new AdFormatException(AdError.UNSUPPORTED_FORMAT);
        return new NativeAdUnit().loadAd2(activity, resourceRecord, adEventHandler, checkJob);
    }

    @Override
    public final Object handleTypeA(FragmentActivity activity, ResourceRecord resourceRecord, AdEventHandler adEventHandler, CheckJob checkJob) {
        // Matching labels load as a banner through a new IronSourceBannerAdUnit.
        if (Checks.areEqual(resourceRecord.label, IIlli_2.lIIiIIl(new byte[0], new byte[0])))
            return new IronSourceBannerAdUnit().loadAd2(activity, resourceRecord, adEventHandler, checkJob);
        throw new AdFormatException(AdError.UNSUPPORTED_FORMAT);
    }

    @Override
    public final Object handleTypeC(FragmentActivity activity, ResourceRecord resourceRecord, AdEventHandler adEventHandler, CheckJob checkJob) {
        throw new AdFormatException(AdError.UNSUPPORTED_FORMAT);
    }
}
