/*
 * Keeps one target from construction; a() calls that target's I1iil method with no arguments.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.a;

public final class SmashCallTask extends e {
    public final a target;

    public SmashCallTask(a smash) {
        super();
        target = smash;
    }

    @Override
    public final void a() {
        target.I1iil();
    }
}
