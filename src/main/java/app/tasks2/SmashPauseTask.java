/*
 * Keeps one target from construction; a() calls that target's iI1IIlIIl1 method with no arguments.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.a;

public final class SmashPauseTask extends e {
    public final a target;

    public SmashPauseTask(a smash) {
        super();
        target = smash;
    }

    @Override
    public final void a() {
        target.iI1IIlIIl1();
    }
}
