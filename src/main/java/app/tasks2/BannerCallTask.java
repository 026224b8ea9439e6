/*
 * Keeps one target from construction; a() calls that target's III1l1IiI method with no arguments.
 */
package app.tasks2;

import com.ironsource.environment.thread.e;
import com.ironsource.mediationsdk.adunit.smash.bases.b;

public final class BannerCallTask extends e {
    public final b target;

    public BannerCallTask(b banner) {
        super();
        target = banner;
    }

    @Override
    public final void a() {
        target.III1l1IiI();
    }
}
