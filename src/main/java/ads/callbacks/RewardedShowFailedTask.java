/*
 * Runnable that reports a failed rewarded video show for one instance id. Run builds a message
 * from the error's text, passes the id and message to logger's a method, and then hands the same
 * id and error object to the listener's onRewardedVideoAdShowFailed.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.demandOnly.u;
import com.ironsource.mediationsdk.demandOnly.x;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class RewardedShowFailedTask implements Runnable {
    public final x logger;
    public final ISDemandOnlyRewardedVideoListener listener;
    public final IronSourceError error;
    public final String instanceId;

    public RewardedShowFailedTask(x recordingLogger, String instanceId, IronSourceError error, ISDemandOnlyRewardedVideoListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }
    @Override
    public void run() {
        IronSourceError error = this.error;
        // An error message "not ready" gives "onRewardedVideoAdShowFailed() error = not ready". A
        // null error throws at this line, before a or the listener runs.
        String str = "onRewardedVideoAdShowFailed() error = " + error.getErrorMessage();
        u.a logger = this.logger;
        String str2 = this.instanceId;
        logger.a(str2, str);
        this.listener.onRewardedVideoAdShowFailed(str2, error);
    }
}
