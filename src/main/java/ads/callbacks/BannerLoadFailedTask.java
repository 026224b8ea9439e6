/*
 * Runnable that reports a failed banner load for one instance id. Run builds a message from the
 * error's text, hands the id and message to logger's a method, and then passes the same id and
 * error object to the listener's onBannerAdLoadFailed.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.demandOnly.b;
import com.ironsource.mediationsdk.demandOnly.u;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class BannerLoadFailedTask implements Runnable {
    public final b logger;
    public final ISDemandOnlyBannerListener listener;
    public final IronSourceError error;
    public final String instanceId;

    public BannerLoadFailedTask(b recordingLogger, String instanceId, IronSourceError error, ISDemandOnlyBannerListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }
    @Override
    public void run() {
        IronSourceError error = this.error;
        // For an error message "timeout" this gives "onBannerAdLoadFailed() error = timeout". A
        // null error throws here, before a or the listener runs.
        String str = "onBannerAdLoadFailed() error = " + error.getErrorMessage();
        u.a logger = this.logger;
        String str2 = this.instanceId;
        logger.a(str2, str);
        this.listener.onBannerAdLoadFailed(str2, error);
    }
}
