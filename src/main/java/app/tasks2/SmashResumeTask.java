/*
 * Keeps one target from construction; a() calls that target's I1IIIIII1i method with no arguments.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.a;

public final class SmashResumeTask extends e {
    public final a target;

    public SmashResumeTask(a smash) {
        super();
        target = smash;
    }

    @Override
    public final void a() {
        target.I1IIIIII1i();
    }
}
