// Stand-in for IronSource's internal callback manager that delivers delayed load failures.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.HashMap;

public abstract class AdUnitCallbackManager {
    public final HashMap<String, Boolean> delayedCallbacks = new HashMap<>();

    public abstract void invokeAdLoadFailed(IronSource.AD_UNIT adUnit, IronSourceError error, boolean callbackFlag);
}
