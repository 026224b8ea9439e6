/*
 * Runnable that reports a loaded banner for one instance id: run passes the id and a fixed message
 * to logger's a method, then calls onBannerAdLoaded on the listener with the same id.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.demandOnly.b;
import com.ironsource.mediationsdk.demandOnly.u;

public final class BannerLoadedTask implements Runnable {
    public final b logger;
    public final ISDemandOnlyBannerListener listener;
    public final String instanceId;

    public BannerLoadedTask(b recordingLogger, String instanceId, ISDemandOnlyBannerListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.listener = listener;
    }
    @Override
    public void run() {
        u.a logger = this.logger;
        String str = this.instanceId;
        // a runs first, so it has already run if the listener throws.
        logger.a(str, "onBannerAdLoaded()");
        this.listener.onBannerAdLoaded(str);
    }
}
