/*
 * Holds an AdapterErrorType, an int code and a message for one target, and on a() forwards all
 * three, in that order, to the target's liill method.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.ironsource.mediationsdk.adunit.smash.bases.c;

public final class BannerLoadFailTask extends e {
    public final c controller;
    public final AdapterErrorType errorType;
    public final int errorCode;
    public final String message;

    /**
     * The tsmp argument is stored as errorCode and passed second.
     */
    public BannerLoadFailTask(c controller, AdapterErrorType adapterErrorType, int tsmp, String message) {
        super();
        this.controller = controller;
        errorType = adapterErrorType;
        errorCode = tsmp;
        this.message = message;
    }

    @Override
    public final void a() {
        controller.liill(errorType, errorCode, message);
    }
}
