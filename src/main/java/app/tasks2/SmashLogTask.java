/*
 * When a() runs, logs the target's ilIll1Ii(null) text as an internal verbose message, then passes
 * llllll() on to the target's l1il1i1i event holder if one is set.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.events.d;
import com.ironsource.mediationsdk.adunit.smash.bases.a;
import com.ironsource.mediationsdk.adunit.smash.bases.c;
import com.ironsource.mediationsdk.logger.IronLog;

public final class SmashLogTask extends e {
    public final a target;

    public SmashLogTask(a smash) {
        super();
        target = smash;
    }

    @Override
    public final void a() {
        c controller = target;
        IronLog.INTERNAL.verbose(controller.ilIll1Ii(null));
        d adUnitEvents = controller.l1il1i1i;
        // The event holder can be null, in which case only the log line is written.
        if (adUnitEvents != null) {
            adUnitEvents.j.h(controller.llllll());
        }
    }
}
