/*
 * Runnable that reports a failed interstitial load for one instance id. Run builds a message from
 * the error's text, passes the id and that message to logger's a method, and then hands the same
 * id and error object to the listener's onInterstitialAdLoadFailed.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.u;
import com.ironsource.mediationsdk.demandOnly.v;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class InterstitialLoadFailedTask implements Runnable {
    public final v logger;
    public final ISDemandOnlyInterstitialListener listener;
    public final IronSourceError error;
    public final String instanceId;

    public InterstitialLoadFailedTask(v recordingLogger, String instanceId, IronSourceError error, ISDemandOnlyInterstitialListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }
    @Override
    public void run() {
        IronSourceError error = this.error;
        // An error message "no fill" yields "onInterstitialAdLoadFailed() error = no fill". A null
        // error throws at this line, so neither a nor the listener is reached.
        String str = "onInterstitialAdLoadFailed() error = " + error.getErrorMessage();
        u.a logger = this.logger;
        String str2 = this.instanceId;
        logger.a(str2, str);
        this.listener.onInterstitialAdLoadFailed(str2, error);
    }
}
