// Stand-in for IronSource's demand-only rewarded-video callback logger (demandOnly.x): logs each callback it is told of.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronLog;

public class x implements u.a {
    @Override
    public void a(String instanceId, String message) {
        IronLog.CALLBACK.info(instanceId + " " + message);
    }
}
