/*
 * Runnable that reports an interstitial becoming ready for one instance id: run hands the id and a
 * fixed message to logger's a method, then calls onInterstitialAdReady on the listener with that
 * id.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.u;
import com.ironsource.mediationsdk.demandOnly.v;

public final class InterstitialReadyTask implements Runnable {
    public final v logger;
    public final ISDemandOnlyInterstitialListener listener;
    public final String instanceId;

    public InterstitialReadyTask(v recordingLogger, String instanceId, ISDemandOnlyInterstitialListener listener) {
        this.logger = recordingLogger;
        this.instanceId = instanceId;
        this.listener = listener;
    }
    @Override
    public void run() {
        u.a logger = this.logger;
        String str = this.instanceId;
        // This call precedes the listener's, so it has run even if the listener throws.
        logger.a(str, "onInterstitialAdReady()");
        this.listener.onInterstitialAdReady(str);
    }
}
