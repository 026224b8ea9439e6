/*
 * Keeps one target from construction and, in a(), calls its IIlli method with no arguments.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.c;

public final class BannerReleaseTask extends e {
    public final c target;

    public BannerReleaseTask(c controller) {
        super();
        target = controller;
    }

    @Override
    public final void a() {
        target.IIlli();
    }
}
