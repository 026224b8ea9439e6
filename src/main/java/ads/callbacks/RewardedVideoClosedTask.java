/*
 * Runnable that reports a closed rewarded video for one instance id: run passes the id and a fixed
 * message to logger's a method, then calls onRewardedVideoAdClosed on the listener with the same
 * id.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.demandOnly.u;
import com.ironsource.mediationsdk.demandOnly.x;

public final class RewardedVideoClosedTask implements Runnable {
    public final x logger;
    public final ISDemandOnlyRewardedVideoListener listener;
    public final String instanceId;

    public RewardedVideoClosedTask(x recordingLogger, String instanceId, ISDemandOnlyRewardedVideoListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.listener = listener;
    }
    @Override
    public void run() {
        u.a logger = this.logger;
        String str = this.instanceId;
        // a is called before the listener, so it runs even if the listener callback throws.
        logger.a(str, "onRewardedVideoAdClosed()");
        this.listener.onRewardedVideoAdClosed(str);
    }
}
