// Stand-in for IronSource's ISErrorListener.
package com.ironsource.mediationsdk.events;

public interface ISErrorListener {
    void onError(Throwable throwable);
}
