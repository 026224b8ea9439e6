/*
 * Runnable that reports a failed interstitial show for one instance id. Run builds a message from
 * the error's text, passes the id and message to logger's a method, and then hands the same id and
 * error object to the listener's onInterstitialAdShowFailed.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.u;
import com.ironsource.mediationsdk.demandOnly.v;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class InterstitialShowFailedTask implements Runnable {
    public final v logger;
    public final ISDemandOnlyInterstitialListener listener;
    public final IronSourceError error;
    public final String instanceId;

    public InterstitialShowFailedTask(v recordingLogger, String instanceId, IronSourceError error, ISDemandOnlyInterstitialListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }
    @Override
    public void run() {
        IronSourceError error = this.error;
        // An error message "expired" gives "onInterstitialAdShowFailed() error = expired". A null
        // error throws here, before a or the listener runs.
        String str = "onInterstitialAdShowFailed() error = " + error.getErrorMessage();
        u.a logger = this.logger;
        String str2 = this.instanceId;
        logger.a(str2, str);
        this.listener.onInterstitialAdShowFailed(str2, error);
    }
}
