// Stand-in for IronSource's demand-only interstitial callback logger (demandOnly.v): logs each callback it is told of.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronLog;

public class v implements u.a {
    @Override
    public void a(String instanceId, String message) {
        IronLog.CALLBACK.info(instanceId + " " + message);
    }
}
