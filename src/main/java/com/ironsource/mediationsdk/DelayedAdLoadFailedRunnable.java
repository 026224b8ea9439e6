/*
 * Delivers a postponed ad-load failure. On run it passes the ad unit, error and flag to the
 * manager's invokeAdLoadFailed, then stores false for its key in the manager's delayedCallbacks
 * map.
 */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class DelayedAdLoadFailedRunnable implements Runnable {
    final public AdUnitCallbackManager manager;
    final public IronSource.AD_UNIT adUnit;
    final public IronSourceError error;
    final public boolean callbackFlag;
    final public String key;
    public DelayedAdLoadFailedRunnable(final AdUnitCallbackManager manager,
                                final IronSource.AD_UNIT adUnit,
                                final IronSourceError error,
                                final boolean callbackFlag,
                                final String key
                                ) {
        this.manager = manager;
        this.adUnit = adUnit;
        this.error = error;
        this.callbackFlag = callbackFlag;
        this.key = key;
    }
    @Override
    public void run() {
        IronLog.INTERNAL.verbose("onAdLoadFailed - invokeCallback after delaying");
        // The map entry is updated only after the callback returns, so code reading
        // delayedCallbacks during the callback still sees the earlier value for this key.
        manager.invokeAdLoadFailed(adUnit, error, callbackFlag);
        // The delayed callback for this key has now been delivered
        manager.delayedCallbacks.put(key, false);
    }
}
