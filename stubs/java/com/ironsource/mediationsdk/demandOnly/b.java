// Stand-in for IronSource's demand-only banner callback logger (demandOnly.b): logs each callback it is told of.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronLog;

public class b implements u.a {
    @Override
    public void a(String instanceId, String message) {
        IronLog.CALLBACK.info(instanceId + " " + message);
    }
}
