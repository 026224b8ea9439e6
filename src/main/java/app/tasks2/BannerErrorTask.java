/*
 * Captures a target, an int code and a message at construction, and on a() passes the code and
 * message unchanged to the target's lIi11iliII method.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.c;

public final class BannerErrorTask extends e {
    public final c controller;
    public final int errorCode;
    public final String message;

    public BannerErrorTask(c controller, int tsmp, String message) {
        super();
        this.controller = controller;
        errorCode = tsmp;
        this.message = message;
    }

    @Override
    public final void a() {
        controller.lIi11iliII(errorCode, message);
    }
}
