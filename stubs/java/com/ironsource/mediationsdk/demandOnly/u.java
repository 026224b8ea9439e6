// Stand-in for IronSource's demand-only callback logger type (demandOnly.u and its logger interface u.a).
package com.ironsource.mediationsdk.demandOnly;

public class u {
    public interface a {
        void a(String instanceId, String message);
    }
}
