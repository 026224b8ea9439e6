/*
 * Captures a target plus an int code and a message, and when a() runs passes the code and message
 * unchanged to the target's Illi1I1Iii method.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.a;

public final class SmashErrorTask extends e {
    public final a adapter;
    public final int errorCode;
    public final String message;

    public SmashErrorTask(a adapter, int tsmp, String message) {
        super();
        this.adapter = adapter;
        errorCode = tsmp;
        this.message = message;
    }

    @Override
    public final void a() {
        adapter.Illi1I1Iii(errorCode, message);
    }
}
